/*
 * Separates push handling from its service: callers register once and pass each message's data map
 * to handleMessage.
 */
package push;

import java.util.Map;

/** Push messages: the device's registration and the messages that arrive. */
public interface PushRegistry {

  void register();

  void handleMessage(Map<String, String> data);
}
