/*
 * Shared helpers for the Robolectric tests. They start an activity through the full setup
 * lifecycle, build VIEW intents, and wait for background work while pumping the main looper. They
 * also read the loaded URL and the drawer titles from the activity's views.
 */
package ro.talvedor.iabilet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity as Android would and reads what a person would see. */
final class AppTestSupport {

  static final String START_PAGE = "https://android-v1.shop.example";

  private AppTestSupport() {}

  static ActivityController<MainActivity> start(Intent intent) {
    // setup() runs create, start, postCreate, resume and visible, so the views are ready when the
    // controller returns.
    return Robolectric.buildActivity(MainActivity.class, intent).setup();
  }

  static Intent view(String url) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
  }

  /** Runs the main looper until the condition holds, while background work (the fetch) goes on. */
  static void idleUntil(BooleanSupplier condition) throws InterruptedException {
    // Up to 500 rounds of 20 ms give about 10 s. The real sleep lets io-thread work progress, and
    // idle runs whatever that work has posted to the main thread.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Checking again after the loop turns a timeout into a failed assertion instead of a silent
    // pass.
    assertTrue("condition not met in time", condition.getAsBoolean());
  }

  static WebView webView(MainActivity activity) {
    return activity.findViewById(R.id.webView);
  }

  static String loadedUrl(MainActivity activity) {
    // The shadow records loadUrl calls, so this is the last URL the app asked for, not a link the
    // page followed on its own.
    return shadowOf(webView(activity)).getLastLoadedUrl();
  }

  static Menu drawer(MainActivity activity) {
    return ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
  }

  static List<String> drawerTitles(MainActivity activity) {
    List<String> titles = new ArrayList<>();
    Menu menu = drawer(activity);
    for (int i = 0; i < menu.size(); i++) {
      // String.valueOf turns a null title into the text "null" rather than throwing.
      titles.add(String.valueOf(menu.getItem(i).getTitle()));
    }
    return titles;
  }
}
