/*
 * Turns an HTTP response into its body text or an IOException, so callers see one failure type for
 * bad statuses and for read errors.
 */
package parsing;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class ResponseParser {

  /** The body as text; a status outside 2xx is an IOException naming it. */
  public String parse(HttpURLConnection connection) throws IOException {
    int status = connection.getResponseCode();
    // Any status from 300 up fails here, including a redirect that was not followed; a 404, for
    // example, gives a message that starts with "HTTP 404 from" and ends with the URL.
    if (status < 200 || status > 299) {
      throw new IOException("HTTP " + status + " from " + connection.getURL());
    }
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    try (InputStream in = connection.getInputStream()) {
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) != -1; ) {
        body.write(buffer, 0, n);
      }
    }
    // The bytes are decoded as UTF-8 whatever charset the response declares, and the whole body is
    // held in memory.
    return body.toString("UTF-8");
  }
}
