/*
 * Starts Firebase once per process; the getApps check skips a second initializeApp, which would
 * fail because the default app already exists.
 */
package startup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class AppInitializer {

  private AppInitializer() {}

  /** Firebase for this process, from the google_app_id, google_api_key, ... string resources. */
  public static void init(Context context) {
    if (FirebaseApp.getApps(context).isEmpty()) {
      FirebaseApp.initializeApp(context);
    }
  }
}
