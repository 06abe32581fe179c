/*
 * Builds the package name and version that are appended to the User-Agent of the app's requests.
 */
package common;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppInfo {

  private AppInfo() {}

  /** The app and its version, e.g. "com.example.app/1.0", for the end of a User-Agent. */
  public static String getUserAgentSuffix(Context context) {
    String packageName = context.getPackageName();
    try {
      return packageName + "/"
          + context.getPackageManager().getPackageInfo(packageName, 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // If the package info cannot be read, the suffix has no slash and no version.
      return packageName;
    }
  }
}
