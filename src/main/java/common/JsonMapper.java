/*
 * Keeps one shared object per class in a concurrent map, so registration and lookup may happen on
 * different threads.
 */
package common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's registry of shared objects: MainApplication registers them, the rest get them. */
public final class JsonMapper {

  private static final Map<Class<?>, Object> OBJECTS = new ConcurrentHashMap<>();

  private JsonMapper() {}

  /**
   * Registering a type again replaces the earlier object.
   */
  public static <T> void register(Class<T> type, T object) {
    OBJECTS.put(type, object);
  }

  public static <T> T get(Class<T> type) {
    // An unregistered type gives null, which cast passes through.
    return type.cast(OBJECTS.get(type));
  }
}
