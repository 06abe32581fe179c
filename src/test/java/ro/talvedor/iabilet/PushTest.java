/*
 * Drives push handling under Robolectric. A RemoteMessage built from a data Bundle goes into
 * AppFirebaseMessagingService, and the posted notification is read back from the shadow
 * NotificationManager. Its tap intent is then started through AppTestSupport to see which page
 * loads. A second test counts the subscription log lines that onNewToken and an app start write
 * under the IBLT_APP tag.
 */
package ro.talvedor.iabilet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static ro.talvedor.iabilet.AppTestSupport.START_PAGE;
import static ro.talvedor.iabilet.AppTestSupport.loadedUrl;
import static ro.talvedor.iabilet.AppTestSupport.start;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ro.talvedor.iabilet.google.AppFirebaseMessagingService;

/** Push messages through the messaging service and MainApplication as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

  /**
   * Returns the one notification the service posts for a title, a message and an optional url, and
   * fails unless its channel was registered with the manager.
   */
  private static Notification receive(String url) {
    NotificationManager manager =
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    // Clearing first makes get(0) below this message's notification; the first test calls receive
    // twice, and the earlier notification would otherwise still be listed.
    manager.cancelAll();
    Bundle data = new Bundle();
    data.putString("title", "Sale");
    data.putString("message", "Tickets at half price");
    if (url != null) {
      data.putString("url", url);
    }
    Robolectric.setupService(AppFirebaseMessagingService.class)
        .onMessageReceived(new RemoteMessage(data));
    Notification notification = shadowOf(manager).getAllNotifications().get(0);
    assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
    return notification;
  }

  /**
   * Unwraps the intent saved in the PendingIntent, requires ACTION_VIEW, launches the app with it
   * and returns the URL that was loaded.
   */
  private static String openedPage(Notification notification) {
    Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
    assertEquals(Intent.ACTION_VIEW, tap.getAction());
    return loadedUrl(start(tap).get());
  }

  @Test
  public void messageIsNotifiedAndItsTapOpensItsUrlOrTheStartPage() {
    Notification notification = receive("https://android-v1.shop.example/sale");
    assertEquals("Sale", notification.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Tickets at half price", notification.extras.getString(Notification.EXTRA_TEXT));
    assertEquals("https://android-v1.shop.example/sale", openedPage(notification));

    assertEquals(START_PAGE, openedPage(receive(null)));
  }

  @Test
  public void newTokenAndEveryStartSubscribeToTheAppTopic() {
    String subscribing =
        "Subscribing to push topic "
            + RuntimeEnvironment.getApplication().getString(R.string.push_topic);

    Robolectric.setupService(AppFirebaseMessagingService.class).onNewToken("token");
    assertEquals(1, countLogs(subscribing));
    start(new Intent(Intent.ACTION_MAIN));
    // Counts are cumulative: one line comes from the new token and a second from the MAIN launch.
    assertEquals(2, countLogs(subscribing));
  }

  private static long countLogs(String message) {
    return ShadowLog.getLogsForTag("IBLT_APP").stream().filter(log -> log.msg.equals(message)).count();
  }
}
