/*
 * Turns a link into one the WebView should load. Only http or https URLs with a host get through.
 * A URL on the app host is returned unchanged, and one on a listed shop host is rewritten to https
 * on the app host. Anything else throws.
 */
package webview;

import android.net.Uri;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** The URL that a VIEW intent asks for, on the app's host. */
public final class UrlFormatter {

  private static final String APP_HOST = "android-v1.shop.example";
  /** The other shop hosts of the manifest's VIEW filter. */
  private static final Set<String> SHOP_HOSTS =
      new HashSet<>(Arrays.asList("shop.example", "www.shop.example", "m.shop.example"));

  private UrlFormatter() {}

  /**
   * Keeps a URL on the app's host; moves one on another shop host to the app's host, with its
   * path, query and fragment.
   *
   * @throws IllegalArgumentException for anything else
   */
  public static String format(String url) {
    Uri uri = Uri.parse(url);
    String scheme = uri.getScheme();
    String host = uri.getHost();
    // An opaque URI such as mailto has no host, and ftp fails the scheme test, so both throw here.
    if (host == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
      throw new IllegalArgumentException("Not a web URL: " + url);
    }
    // Hosts compare case-insensitively; Locale.ROOT keeps the lowering independent of the device
    // language.
    host = host.toLowerCase(Locale.ROOT);
    if (host.equals(APP_HOST)) {
      return url;
    }
    if (!SHOP_HOSTS.contains(host)) {
      throw new IllegalArgumentException("Not a shop URL: " + url);
    }
    // Replacing the authority also drops any port or user info. For example, a link on the www
    // shop host with /e/1?d=2#map becomes an https link on the app host with the same
    // /e/1?d=2#map.
    return uri.buildUpon().scheme("https").authority(APP_HOST).build().toString();
  }
}
