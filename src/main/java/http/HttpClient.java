/*
 * Performs one blocking GET per call. It opens a connection, adds the headers, lets ResponseParser
 * check the status and read the body, then maps the text with Gson into the requested type.
 * Because the call blocks, it has to run off the main thread, as ConfigFetcher arranges.
 */
package http;

import android.webkit.CookieManager;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import parsing.ResponseParser;

/**
 * GETs JSON with the app's User-Agent and the web view's cookies for the URL, so the server sees
 * the page's session.
 */
public class HttpClient {

  private final String userAgent;
  private final ResponseParser responseParser;
  private final Gson gson;

  public HttpClient(String userAgent, ResponseParser responseParser, Gson gson) {
    this.userAgent = userAgent;
    this.responseParser = responseParser;
    this.gson = gson;
  }

  public <T> T get(String url, Class<T> type) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try {
      connection.setRequestProperty("User-Agent", userAgent);
      String cookies = CookieManager.getInstance().getCookie(url);
      // CookieManager returns null when it holds no cookies for the URL; the header is then left
      // off rather than sent empty.
      if (cookies != null) {
        connection.setRequestProperty("Cookie", cookies);
      }
      return gson.fromJson(responseParser.parse(connection), type);
    } finally {
      // Disconnecting in finally releases the connection even when the status check or the mapping
      // throws.
      connection.disconnect();
    }
  }
}
