/*
 * Exercises the drawer end to end. A local ConfigServer answers config fetches from the sample
 * JSON, and ConfigStore and HttpClient are taken from JsonMapper as the app registered them. Fetch
 * failures are observed through the app's log lines. The tests cover a drawer built from fetched
 * and then stored config, items that open pages, a failed fetch that keeps the stored config, and
 * an account reported by the page that switches the drawer.
 */
package ro.talvedor.iabilet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ro.talvedor.iabilet.AppTestSupport.START_PAGE;
import static ro.talvedor.iabilet.AppTestSupport.drawer;
import static ro.talvedor.iabilet.AppTestSupport.drawerTitles;
import static ro.talvedor.iabilet.AppTestSupport.idleUntil;
import static ro.talvedor.iabilet.AppTestSupport.loadedUrl;
import static ro.talvedor.iabilet.AppTestSupport.start;
import static ro.talvedor.iabilet.AppTestSupport.webView;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.CookieManager;

import androidx.appcompat.view.menu.MenuBuilder;

import app.webview.UserInfoBridge;
import com.google.gson.Gson;
import common.JsonMapper;
import configserver.ConfigServer;
import http.HttpClient;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import ro.talvedor.iabilet.model.AppConfig;
import ro.talvedor.iabilet.model.UserAccount;
import storage.ConfigStore;

/** The drawer from the config server stand-in, and the account that the page reports. */
@RunWith(RobolectricTestRunner.class)
public class DrawerConfigTest {

  /**
   * The server answers with this same file, so storeSampleConfig gives the drawer exactly what a
   * fetch would.
   */
  private static final Path DATA = Paths.get("stubs/config.json");
  private static final List<String> SIGNED_OUT =
      Arrays.asList("Concerts", "Theatre", "Festivals", "Log in", "Exit");
  private static final String ANA =
      "{\"id\":17,\"name\":\"Ana Pop\",\"email\":\"ana@example.com\",\"authenticated\":true}";

  /**
   * Null whenever no server runs, so stopServer has nothing to stop after a test has stopped it
   * early.
   */
  private ConfigServer server;

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  /**
   * Counts fetch-error lines under the app's tag; waiting for a count above zero is how the tests
   * know that a fetch has failed.
   */
  private static long configErrors() {
    return ShadowLog.getLogsForTag("IBLT_APP").stream()
        .filter(log -> log.msg.startsWith("Get app config error"))
        .count();
  }

  private static void storeSampleConfig() throws IOException {
    String json = new String(Files.readAllBytes(DATA), "UTF-8");
    // Saving through the registered store before the activity starts lets the drawer show the
    // config without any fetch.
    JsonMapper.get(ConfigStore.class).save(new Gson().fromJson(json, AppConfig.class));
  }

  private static MenuItem item(MainActivity activity, String title) {
    Menu menu = drawer(activity);
    // indexOf gives -1 for an absent title, so a wrong title fails at getItem rather than acting
    // on another entry.
    return menu.getItem(drawerTitles(activity).indexOf(title));
  }

  @Test
  public void drawerShowsTheFetchedConfigAndTheNextStartShowsItBeforeAnyFetch() throws Exception {
    ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_MAIN));
    // No server runs yet, so the first fetch fails. With no config, only Exit is shown, because
    // the Log in entry has no URL.
    idleUntil(() -> configErrors() > 0);
    assertEquals(Arrays.asList("Exit"), drawerTitles(controller.get()));

    server = ConfigServer.start(443, DATA);
    // The test relies on this stop-and-restart cycle to fetch again, now with the server up.
    controller.pause().stop().restart().start().resume();
    idleUntil(() -> drawerTitles(controller.get()).size() > 1);
    assertEquals(SIGNED_OUT, drawerTitles(controller.get()));
    assertEquals(3, JsonMapper.get(ConfigStore.class).load().getEventCategories().length);

    server.stop();
    server = null;
    // A new activity, started with the server down, shows the full drawer from the stored config
    // at once, before any fetch could succeed.
    assertEquals(SIGNED_OUT, drawerTitles(start(new Intent(Intent.ACTION_MAIN)).get()));
  }

  @Test
  public void drawerItemOpensItsPageInTheAppAndExitFinishes() throws Exception {
    storeSampleConfig();
    ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_MAIN));
    MainActivity activity = controller.get();
    // This clears intents started during setup, such as the permission request, so the next intent
    // read is the one the drawer sends.
    shadowOf(activity).clearNextStartedActivities();

    ((MenuBuilder) drawer(activity)).performItemAction(item(activity, "Theatre"), 0);
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    // The intent is delivered to the running activity, as SINGLE_TOP would deliver it, and the
    // page loads in place.
    controller.newIntent(opened);
    assertEquals("https://android-v1.shop.example/theatre", loadedUrl(activity));

    ((MenuBuilder) drawer(activity)).performItemAction(item(activity, "Exit"), 0);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void failedFetchIsLoggedAndKeepsThePreviousConfig() throws Exception {
    storeSampleConfig();
    MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
    // The stored config survives the failed fetch: the drawer still shows it, and the store still
    // holds three categories.
    idleUntil(() -> configErrors() > 0);
    assertEquals(SIGNED_OUT, drawerTitles(activity));
    assertEquals(3, JsonMapper.get(ConfigStore.class).load().getEventCategories().length);

    server = ConfigServer.start(443, DATA);
    // The server has no such path and answers 404, which ResponseParser turns into an IOException
    // naming the status.
    IOException notFound =
        assertThrows(
            IOException.class,
            () -> JsonMapper.get(HttpClient.class).get(START_PAGE + "/api/missing", AppConfig.class));
    assertTrue(notFound.getMessage(), notFound.getMessage().contains("404"));
  }

  @Test
  public void signedInAccountSwitchesTheDrawerAndRefetchesTheConfigWithThePageCookies()
      throws Exception {
    server = ConfigServer.start(443, DATA);
    MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
    idleUntil(() -> drawerTitles(activity).size() > 1);
    // The page script reaches the app through the JavaScript interface named Phone; calling it
    // directly plays the page's report.
    UserInfoBridge phone = (UserInfoBridge) shadowOf(webView(activity)).getJavascriptInterface("Phone");
    // A cookie set for the start page is what HttpClient forwards on the refetch that the sign-in
    // brings.
    CookieManager.getInstance().setCookie(START_PAGE, "session=s3cr3t-ana");

    phone.setCurrentUserInfo(ANA);
    UserAccount ana = new Gson().fromJson(ANA, UserAccount.class);
    // The stored config carrying the reported account shows that the refetch completed.
    idleUntil(() -> ana.equals(JsonMapper.get(ConfigStore.class).load().getAccount()));
    List<String> signedIn =
        Arrays.asList("Concerts", "Theatre", "Festivals", "My tickets", "Log out", "Exit");
    assertEquals(signedIn, drawerTitles(activity));

    // The same account again fetches nothing: with the server down, no fetch error follows.
    server.stop();
    server = null;
    phone.setCurrentUserInfo(ANA);
    for (int i = 0; i < 20; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(0, configErrors());

    // A signed-out report differs from the stored account, so a fetch is tried and fails with the
    // server down; the drawer still switches to signed out.
    phone.setCurrentUserInfo("{\"authenticated\":false}");
    idleUntil(() -> configErrors() > 0);
    assertEquals(SIGNED_OUT, drawerTitles(activity));
    phone.setCurrentUserInfo(ANA);
    idleUntil(() -> drawerTitles(activity).contains("Log out"));
    // The JSON literal null also leaves the drawer signed out.
    phone.setCurrentUserInfo("null");
    idleUntil(() -> drawerTitles(activity).contains("Log in"));
  }
}
