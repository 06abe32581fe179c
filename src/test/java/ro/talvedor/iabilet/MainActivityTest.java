/*
 * Drives MainActivity through the jobs a person sees under Robolectric: startup and splash,
 * incoming links, search, link handling with the progress bar, the back key, the notification
 * permission prompt and the Play services prompt. Each test starts a fresh activity through
 * AppTestSupport. It asserts only on views, shadows, started intents, toasts and dialogs, so the
 * activity's internals may change as long as these hold. Main-looper time is advanced by hand,
 * which makes timed steps such as the splash testable.
 */
package ro.talvedor.iabilet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ro.talvedor.iabilet.AppTestSupport.START_PAGE;
import static ro.talvedor.iabilet.AppTestSupport.loadedUrl;
import static ro.talvedor.iabilet.AppTestSupport.start;
import static ro.talvedor.iabilet.AppTestSupport.view;
import static ro.talvedor.iabilet.AppTestSupport.webView;

import android.Manifest;
import android.app.SearchManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The browsing jobs, through MainActivity as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * The action of the intent that a permission request starts, which the tests read to see that
   * the prompt was asked for.
   */
  private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

  private static MenuItem searchItem(MainActivity activity) {
    // The search entry lives in the toolbar's menu, and its expanded state tells whether the
    // search view is open.
    return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
  }

  @Test
  public void startLoadsTheStartPageAndHidesTheSplashAfterTwoSeconds() {
    MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();

    assertEquals(START_PAGE, loadedUrl(activity));
    assertNotNull(activity.getSupportActionBar());
    assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
    assertEquals(View.INVISIBLE, activity.findViewById(R.id.vodafoneLogo).getVisibility());
    View splash = activity.findViewById(R.id.splashContainer);
    // At 1.9 s the splash still shows, and the next 100 ms reach 2 s and hide it, which pins the
    // delay to 2 s with no earlier hide.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
    assertEquals(View.VISIBLE, splash.getVisibility());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals(View.GONE, splash.getVisibility());
  }

  @Test
  public void viewIntentsOpenShopLinksOnTheAppHostAndLeaveThePageOnOthers() {
    // ftp fails the scheme check and example.org is not a shop host, so neither link replaces the
    // start page.
    assertEquals(START_PAGE, loadedUrl(start(view("ftp://shop.example/a")).get()));
    assertEquals(START_PAGE, loadedUrl(start(view("https://example.org/a")).get()));

    ActivityController<MainActivity> controller = start(view("https://www.shop.example/e/1?d=2#map"));
    // The www shop host is moved to the app host, with the path, query and fragment kept.
    assertEquals("https://android-v1.shop.example/e/1?d=2#map", loadedUrl(controller.get()));
    controller.newIntent(view("https://m.shop.example/e/2"));
    assertEquals("https://android-v1.shop.example/e/2", loadedUrl(controller.get()));
    // A host that only ends like a shop host is not loaded, and neither is a mailto link, so the
    // page from the previous intent stays.
    controller.newIntent(view("https://shop.example.org/e/3"));
    controller.newIntent(view("mailto:a@shop.example"));
    assertEquals("https://android-v1.shop.example/e/2", loadedUrl(controller.get()));
  }

  @Test
  public void searchLoadsTheSearchPageAndCollapsesWhenThePageStarts() {
    ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_MAIN));
    MainActivity activity = controller.get();
    // The search request returns true and expands the toolbar's search item.
    assertTrue(activity.onSearchRequested());
    assertTrue(searchItem(activity).isActionViewExpanded());

    // A search intent arrives as a new intent, and the query is escaped, so the spaces and the
    // ampersand become %20 and %26.
    controller.newIntent(
        new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "rock & roll"));
    String searchPage = "https://android-v1.shop.example/search?q=rock%20%26%20roll";
    assertEquals(searchPage, loadedUrl(activity));
    WebView webView = webView(activity);
    // Calling onPageStarted by hand plays the start of the load, which collapses the search.
    shadowOf(webView).getWebViewClient().onPageStarted(webView, searchPage, null);
    assertFalse(searchItem(activity).isActionViewExpanded());
  }

  @Test
  public void linksStayInTheWebViewUnlessMarkedAndTheProgressBarFollowsTheLoad() {
    MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
    WebView webView = webView(activity);
    WebViewClient client = shadowOf(webView).getWebViewClient();
    shadowOf(activity).clearNextStartedActivities();

    // The WebView loads a plain link (or a redirect) itself, in its own history; a link that opens
    // a new window loads here too, as nothing would create that window.
    assertFalse(client.shouldOverrideUrlLoading(webView, "https://android-v1.shop.example/e/1"));
    assertEquals(START_PAGE, loadedUrl(activity));
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertFalse(webView.getSettings().supportMultipleWindows());

    // A URL whose target parameter is blank leaves the app as a VIEW intent with the same URL;
    // true tells the WebView not to load it.
    assertTrue(client.shouldOverrideUrlLoading(webView, "https://maps.example/p?target=blank"));
    Intent out = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, out.getAction());
    assertEquals("https://maps.example/p?target=blank", out.getDataString());

    assertTrue(client.shouldOverrideUrlLoading(webView, "https://cdn.example/v.mp4?target=video"));
    assertEquals("video/*", shadowOf(activity).getNextStartedActivity().getType());
    // With activity checks on, starting an intent that nothing can handle throws. The app answers
    // with the video error toast and keeps the current page.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    assertTrue(client.shouldOverrideUrlLoading(webView, "https://cdn.example/v.mp4?target=video"));
    assertEquals(activity.getString(R.string.video_start_error), ShadowToast.getTextOfLatestToast());
    assertEquals(START_PAGE, loadedUrl(activity));

    ProgressBar bar = activity.findViewById(R.id.pageLoadProgressBar);
    // The bar appears at page start and follows the chrome client's progress; when the page
    // finishes it reads 100 and is hidden.
    client.onPageStarted(webView, "https://android-v1.shop.example/e/1", null);
    assertEquals(View.VISIBLE, bar.getVisibility());
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
    assertEquals(40, bar.getProgress());
    client.onPageFinished(webView, "https://android-v1.shop.example/e/1");
    assertEquals(100, bar.getProgress());
    assertEquals(View.GONE, bar.getVisibility());
  }

  @Test
  public void backClosesTheDrawerThenTheSearchThenGoesBackThenLeaves() {
    MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
    DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
    // Opening without animation opens the drawer at once, and setCanGoBack makes the WebView
    // report history to go back to.
    drawer.openDrawer(GravityCompat.START, false);
    activity.onSearchRequested();
    shadowOf(webView(activity)).setCanGoBack(true);

    // The first back closes the drawer but leaves the search open, so the drawer comes first.
    activity.onBackPressed();
    assertTrue(searchItem(activity).isActionViewExpanded());
    // No frames are drawn here: past the slide's time, one computeScroll ends it, as a frame would.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    drawer.computeScroll();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(drawer.isDrawerOpen(GravityCompat.START));

    // The drawer's closing takes the search view's focus away, so it is opened again here.
    activity.onSearchRequested();
    activity.onBackPressed();
    // With the drawer shut, back collapses the search, and the WebView is not asked to go back.
    assertFalse(searchItem(activity).isActionViewExpanded());
    assertEquals(0, shadowOf(webView(activity)).getGoBackInvocations());

    activity.onBackPressed();
    // Only with both the drawer and the search closed does back go back in the WebView, with one
    // call and without finishing.
    assertEquals(1, shadowOf(webView(activity)).getGoBackInvocations());
    assertFalse(activity.isFinishing());

    shadowOf(webView(activity)).setCanGoBack(false);
    activity.onBackPressed();
    // With no history left, back finishes the activity.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void notificationsPermissionIsAskedOnlyWhenNotGranted() {
    MainActivity asked = start(new Intent(Intent.ACTION_MAIN)).get();
    // Without the permission and without a rationale, the app asks at once and shows no dialog.
    assertEquals(REQUEST_PERMISSIONS, shadowOf(asked).getNextStartedActivity().getAction());
    assertNull(ShadowDialog.getLatestDialog());

    // When Android says a rationale should be shown, the app first shows a dialog. Its positive
    // button leads to the same request once the looper runs the click.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
    MainActivity explained = start(new Intent(Intent.ACTION_MAIN)).get();
    assertNull(shadowOf(explained).getNextStartedActivity());
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(REQUEST_PERMISSIONS, shadowOf(explained).getNextStartedActivity().getAction());

    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    // Once the permission is granted, nothing is requested.
    assertNull(shadowOf(start(new Intent(Intent.ACTION_MAIN)).get()).getNextStartedActivity());
  }

  @Test
  public void missingPlayServicesArePromptedForAndThePageLoadsAnyway() {
    MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();

    // GoogleApiAvailability.makeGooglePlayServicesAvailable attaches this fragment to prompt.
    assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("SLifecycleFragmentImpl"));
    // The Play services prompt does not keep the start page from loading.
    assertEquals(START_PAGE, loadedUrl(activity));
  }
}
