/*
 * Runs the whole app once under Robolectric against a local ConfigServer and prints the start
 * intent, the WebView's last loaded URL, each drawer entry with its target, and whether the splash
 * is gone. The server starts before the activity so that the first config fetch can reach it, and
 * the finally block stops it even when startup throws. With no url property, the package's
 * launcher intent starts the app; otherwise a VIEW intent carries the URL, as a tapped link would.
 */
package ro.talvedor.iabilet;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import com.google.android.material.navigation.NavigationView;

import configserver.ConfigServer;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as Android would (see README): MainApplication from the manifest,
 * then MainActivity from the launcher intent, or from a VIEW intent for -Durl. The config server
 * stand-in answers with -Dconfig (stubs/config.json by default). Prints what a person would see.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

  @Test
  public void start() throws Exception {
    ConfigServer server =
        ConfigServer.start(443, Paths.get(System.getProperty("config", "stubs/config.json")));
    try {
      String url = System.getProperty("url", "");
      Intent intent =
          url.isEmpty()
              ? RuntimeEnvironment.getApplication().getPackageManager()
                  .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
              : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      // setup() drives create, start, resume and visible, so the layout, drawer and WebView exist
      // before anything is read.
      MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
      // The main looper runs past the splash's 2 s while the config fetch ends in the background.
      for (int i = 0; i < 25; i++) {
        // The real sleep lets the background fetch progress, and the shadow looper then advances
        // 100 ms and runs what is due, so 25 rounds give 2.5 s of each.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      }
      WebView webView = activity.findViewById(R.id.webView);
      System.out.println("Started from: " + intent);
      System.out.println("WebView loaded: " + shadowOf(webView).getLastLoadedUrl());
      Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
      for (int i = 0; i < menu.size(); i++) {
        // getIntent is null for an item that carries no intent, and such an item prints with its
        // title alone.
        Intent opens = menu.getItem(i).getIntent();
        System.out.println(
            "Drawer item: " + menu.getItem(i).getTitle() + (opens == null ? "" : " -> " + opens.getData()));
      }
      boolean splashGone = activity.findViewById(R.id.splashContainer).getVisibility() == View.GONE;
      System.out.println("Splash gone: " + splashGone);
    } finally {
      server.stop();
    }
  }
}
