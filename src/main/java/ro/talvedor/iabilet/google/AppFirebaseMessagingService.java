/*
 * Forwards Firebase Cloud Messaging events to the PushRegistry registered at app start: each
 * message's data map goes to handleMessage, and a new token triggers register again.
 */
package ro.talvedor.iabilet.google;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import common.JsonMapper;

import push.PushRegistry;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

  @Override
  public void onMessageReceived(RemoteMessage message) {
    JsonMapper.get(PushRegistry.class).handleMessage(message.getData());
  }

  @Override
  public void onNewToken(String token) {
    JsonMapper.get(PushRegistry.class).register();
  }
}
