// Stand-in for the shop's config server, which can't be had here: a small HTTPS server (plain JDK) that
// answers the app's config URL with an AppConfig built from a JSON data file given at its start. The file
// holds the config's fields plus "accounts", a map from session cookie value to account; the answer's
// "account" is the one of the request's "session" cookie, if any. Any other path answers 404.
// Runs reach it under the app's own host name through the JVM's jdk.net.hosts.file (stubs/hosts) and
// trust its certificate, which the build makes with keytool (aapt.sh), through javax.net.ssl.trustStore.
package configserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Security;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ConfigServer {

  public static final String CONFIG_PATH = "/api/app-config";
  private static final char[] PASSWORD = "changeit".toCharArray();

  private final HttpsServer server;
  private final JsonObject data;

  private ConfigServer(HttpsServer server, JsonObject data) {
    this.server = server;
    this.data = data;
  }

  /** Serves the data file on 127.0.0.1:port, with the key store named by -Dstub.keyStore. */
  public static ConfigServer start(int port, Path dataFile) throws Exception {
    JsonObject data =
        JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8))
            .getAsJsonObject();
    KeyStore keys = KeyStore.getInstance("PKCS12");
    try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("stub.keyStore")))) {
      keys.load(in, PASSWORD);
    }
    KeyManagerFactory keyManagers =
        KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keyManagers.init(keys, PASSWORD);
    // Under Robolectric, Conscrypt is installed and the JDK's own TLS server fails beside it.
    SSLContext tls = Security.getProvider("Conscrypt") != null
        ? SSLContext.getInstance("TLS", "Conscrypt") : SSLContext.getInstance("TLS");
    tls.init(keyManagers.getKeyManagers(), null, null);
    HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(tls));
    ConfigServer stub = new ConfigServer(server, data);
    server.createContext("/", stub::handle);
    server.start();
    return stub;
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    byte[] body;
    int status;
    if (CONFIG_PATH.equals(exchange.getRequestURI().getPath())) {
      JsonObject config = data.deepCopy();
      JsonObject accounts = config.remove("accounts").getAsJsonObject();
      config.add("account", accounts.get(session(exchange.getRequestHeaders().get("Cookie"))));
      body = config.toString().getBytes(StandardCharsets.UTF_8);
      status = 200;
      exchange.getResponseHeaders().set("Content-Type", "application/json");
    } else {
      body = "Not found".getBytes(StandardCharsets.UTF_8);
      status = 404;
    }
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /** The value of the "session" cookie, or "" without one. */
  private static String session(List<String> cookieHeaders) {
    if (cookieHeaders != null) {
      for (String header : cookieHeaders) {
        for (String cookie : header.split(";")) {
          String[] pair = cookie.trim().split("=", 2);
          if (pair.length == 2 && pair[0].equals("session")) {
            return pair[1];
          }
        }
      }
    }
    return "";
  }

  /** Runs alone: ConfigServer PORT DATA_FILE. */
  public static void main(String[] args) throws Exception {
    start(Integer.parseInt(args[0]), Paths.get(args[1]));
  }
}
