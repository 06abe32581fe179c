/*
 * Implements PushRegistry on Firebase Cloud Messaging. register subscribes the device to the topic
 * named in the resources. handleMessage turns each message's data map into a system notification
 * that opens MainActivity on the message's URL. The notification channel is created again on every
 * message, which Android ignores once the channel exists.
 */
package push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;

import common.LogTag;
import ro.talvedor.iabilet.MainActivity;
import ro.talvedor.iabilet.R;

/** Subscribes to the app's topic through Firebase Cloud Messaging and shows its messages. */
public class FirebasePushRegistry implements PushRegistry {

  private static final String CHANNEL_ID = "news";
  private static final String START_URL = "https://android-v1.shop.example";

  private final Context context;

  public FirebasePushRegistry(Context context) {
    this.context = context;
  }

  @Override
  public void register() {
    String topic = context.getString(R.string.push_topic);
    // Without Play services the subscription never completes; this line shows that it was asked.
    Log.d(LogTag.IBLT_APP.name(), "Subscribing to push topic " + topic);
    // Errors surface only through the failure listener, which logs them; a successful subscription
    // logs nothing.
    FirebaseMessaging.getInstance()
        .subscribeToTopic(topic)
        .addOnFailureListener(
            e -> Log.d(LogTag.IBLT_APP.name(), "Push topic subscription failed: " + e));
  }

  /** A notification with the data's title and message; a tap opens its url in MainActivity. */
  @Override
  public void handleMessage(Map<String, String> data) {
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // Channels exist from API 26; earlier versions post the notification without one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      manager.createNotificationChannel(
          new NotificationChannel(
              CHANNEL_ID,
              context.getString(R.string.notification_channel_name),
              NotificationManager.IMPORTANCE_DEFAULT));
    }
    String url = data.get("url");
    Intent intent =
        new Intent(
            Intent.ACTION_VIEW, Uri.parse(url != null ? url : START_URL), context, MainActivity.class);
    // One notification per distinct message; the same message again replaces its own.
    int id = data.hashCode();
    // FLAG_IMMUTABLE is required for PendingIntents from API 31.
    PendingIntent tap =
        PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    manager.notify(
        id,
        new NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(data.get("title"))
            .setContentText(data.get("message"))
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build());
  }
}
