/*
 * Builds the shop search URL; Uri.encode escapes the query, so "rock & roll" becomes
 * rock%20%26%20roll.
 */
package util;

import android.net.Uri;

public final class UrlHelper {

  private static final String SEARCH_URL = "https://android-v1.shop.example/search?q=";

  private UrlHelper() {}

  /** The shop's search page for a query. */
  public static String formatUrl(String query) {
    return SEARCH_URL + Uri.encode(query);
  }
}
