// Stand-in for the maker's API server (https://api.example/api/...), its sign-in page, the release
// feed (https://releases.example/api/android/release) and the update download
// (https://updates.example/android/download), none of which can be had. It is a small working
// replacement on the JDK's own HTTPS server, written from the app's calls: the state lives in
// memory per signed-in user (see Workspace), builds advance with time, downloads are real bytes.
// The JVM reaches it through settings alone: -Djdk.net.hosts.file (stubs/server/hosts maps the
// three hosts to 127.0.0.1), -Djavax.net.ssl.trustStore (holds this server's certificate) and
// -Dstandin.keystore (the matching key store); it listens on 127.0.0.1:443.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
  /** JVM-wide mark that the server runs (each Robolectric sandbox may load this class anew). */
  public static final String RUNNING = "standin.server.running";
  /** The app's sign-in deep link that the authorization page redirects to, with code and state. */
  public static final String AUTH_REDIRECT = "com.example.devpostmaker://auth/callback";
  static final String EMAIL = "maker@example.com";
  private static final String APK_TYPE = "application/vnd.android.package-archive";
  private static final char[] PASSWORD = "changeit".toCharArray();

  static final Object LOCK = new Object();
  private static HttpsServer server;
  private static final SecureRandom RANDOM = new SecureRandom();
  private static final Map<String, Map<String, Object>> starts = new HashMap<>();
  private static final Map<String, Map<String, Object>> codes = new HashMap<>();
  private static final Map<String, Map<String, Object>> tokens = new HashMap<>();
  private static final Map<String, Workspace> workspaces = new HashMap<>();

  private StandInServer() {
  }

  /**
   * Starts the server once per JVM; later calls do nothing. Called from a Robolectric sandbox, it
   * hands on to the copy of this class that the JVM's own class loader holds, so every sandbox
   * shares one server and one state, and the server runs on real time.
   */
  public static void start() {
    if (delegate("start")) return;
    synchronized (LOCK) {
      if (server != null || Boolean.getBoolean(RUNNING)) return;
      try {
        HttpsServer created = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 50);
        created.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        created.createContext("/", StandInServer::serve);
        created.setExecutor(Executors.newCachedThreadPool(task -> {
          Thread thread = new Thread(task, "stand-in-server");
          thread.setDaemon(true);
          return thread;
        }));
        created.start();
        server = created;
        System.setProperty(RUNNING, "true");
      } catch (IOException | java.security.GeneralSecurityException e) {
        throw new IllegalStateException("The server stand-in could not start on 127.0.0.1:443: " + e, e);
      }
    }
  }

  /** Stops listening (the "server down" of the start runner); the state stays for the next start. */
  public static void stop() {
    if (delegate("stop")) return;
    synchronized (LOCK) {
      if (server == null) return;
      server.stop(0);
      server = null;
      System.clearProperty(RUNNING);
    }
  }

  private static boolean delegate(String method) {
    ClassLoader system = ClassLoader.getSystemClassLoader();
    if (StandInServer.class.getClassLoader() == system) return false;
    try {
      Class<?> shared = Class.forName(StandInServer.class.getName(), true, system);
      if (shared == StandInServer.class) return false;
      shared.getMethod(method).invoke(null);
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static SSLContext sslContext() throws IOException, java.security.GeneralSecurityException {
    String path = System.getProperty("standin.keystore");
    if (path == null) throw new IOException("-Dstandin.keystore is not set");
    KeyStore keys = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(path)) {
      keys.load(in, PASSWORD);
    }
    KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    factory.init(keys, PASSWORD);
    SSLContext context = SSLContext.getInstance("TLS");
    context.init(factory.getKeyManagers(), null, null);
    return context;
  }

  // ---- HTTP plumbing ----

  /** An answer with a status: JSON, or bytes of a given type. */
  static final class Reply {
    final int code;
    final String type;
    final byte[] bytes;
    final Map<String, String> headers = new LinkedHashMap<>();

    Reply(int code, String type, byte[] bytes) {
      this.code = code;
      this.type = type;
      this.bytes = bytes;
    }

    static Reply json(int code, Object value) {
      return new Reply(code, "application/json", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }
  }

  /** An error answer; detail is a string, or a list of {msg} for invalid input. */
  static final class HttpError extends RuntimeException {
    final int code;
    final Object detail;

    HttpError(int code, String message) {
      super(message);
      this.code = code;
      this.detail = code == 422 ? List.of(Json.obj("msg", message)) : message;
    }
  }

  /** One API request: method, decoded path segments after /api/, query, JSON body, user's email. */
  static final class Call {
    String method;
    List<String> path;
    Map<String, String> query;
    Map<String, Object> body;
    String email;

    String seg(int i) {
      return i < path.size() ? path.get(i) : null;
    }
  }

  private static void serve(HttpExchange exchange) throws IOException {
    Reply reply;
    try {
      byte[] raw = exchange.getRequestBody().readAllBytes();
      reply = route(exchange, new String(raw, StandardCharsets.UTF_8));
    } catch (HttpError e) {
      reply = Reply.json(e.code, Json.obj("detail", e.detail));
    } catch (RuntimeException e) {
      reply = Reply.json(500, Json.obj("detail", "The server could not complete the request: " + e));
    }
    exchange.getResponseHeaders().set("Content-Type", reply.type);
    reply.headers.forEach(exchange.getResponseHeaders()::set);
    exchange.sendResponseHeaders(reply.code, reply.bytes.length == 0 ? -1 : reply.bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      if (reply.type.equals(APK_TYPE)) {
        // The update download arrives over time, as over a real network, so it can be watched and
        // cancelled: 1 KiB every 200 ms.
        for (int i = 0; i < reply.bytes.length; i += 1024) {
          out.write(reply.bytes, i, Math.min(1024, reply.bytes.length - i));
          out.flush();
          pause(200);
        }
      } else {
        out.write(reply.bytes);
      }
    }
    exchange.close();
  }

  private static Reply route(HttpExchange exchange, String text) {
    String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase();
    String method = exchange.getRequestMethod();
    String rawPath = exchange.getRequestURI().getRawPath();
    Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
    if (host.equals("releases.example") && rawPath.equals("/api/android/release")) {
      requireGet(method);
      return Reply.json(200, release());
    }
    if (host.equals("updates.example") && rawPath.equals("/android/download")) {
      requireGet(method);
      return download();
    }
    if (!host.equals("api.example")) throw new HttpError(404, "Unknown host.");
    if (rawPath.equals("/stand-in/authorize")) {
      requireGet(method);
      synchronized (LOCK) {
        return authorize(query);
      }
    }
    if (!rawPath.startsWith("/api/")) throw new HttpError(404, "Not found.");
    Call call = new Call();
    call.method = method;
    call.query = query;
    call.path = new ArrayList<>();
    for (String part : rawPath.substring(5).split("/")) {
      if (!part.isEmpty()) call.path.add(URLDecoder.decode(part, StandardCharsets.UTF_8));
    }
    if (!method.equals("GET")) {
      Object body;
      try {
        body = text.isBlank() ? new LinkedHashMap<>() : Json.parse(text);
      } catch (IllegalArgumentException e) {
        throw new HttpError(400, "The request body is not valid JSON.");
      }
      if (!(body instanceof Map)) throw new HttpError(422, "The request body must be a JSON object.");
      @SuppressWarnings("unchecked")
      Map<String, Object> map = (Map<String, Object>) body;
      call.body = map;
    } else {
      call.body = new LinkedHashMap<>();
    }
    synchronized (LOCK) {
      Object result = api(call, exchange.getRequestHeaders().getFirst("Authorization"));
      return result instanceof Reply ? (Reply) result : Reply.json(200, result);
    }
  }

  static void requireGet(String method) {
    if (!method.equals("GET")) throw new HttpError(405, "Method not allowed.");
  }

  private static Map<String, String> parseQuery(String raw) {
    Map<String, String> query = new LinkedHashMap<>();
    if (raw == null || raw.isEmpty()) return query;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String name = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return query;
  }

  // ---- sign-in ----

  private static Object api(Call call, String authorization) {
    List<String> p = call.path;
    if (p.size() == 3 && p.get(0).equals("mobile") && p.get(1).equals("auth")
        && (p.get(2).equals("start") || p.get(2).equals("exchange"))) {
      if (!call.method.equals("POST")) throw new HttpError(405, "Method not allowed.");
      return p.get(2).equals("start") ? startSignIn(call.body) : exchange(call.body);
    }
    String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
    Map<String, Object> session = token == null ? null : tokens.get(token);
    if (session == null || (Long) session.get("expires_at") <= now() / 1000) {
      throw new HttpError(401, "Your session expired. Sign in again.");
    }
    call.email = (String) session.get("email");
    if (p.size() == 3 && p.get(0).equals("mobile") && p.get(1).equals("auth")) {
      switch (p.get(2)) {
        case "me":
          requireGet(call.method);
          return Json.obj("user", Json.obj("email", call.email));
        case "logout":
          if (!call.method.equals("POST")) throw new HttpError(405, "Method not allowed.");
          tokens.remove(token);
          return Json.obj("signed_out", true);
        default:
          throw new HttpError(404, "Not found.");
      }
    }
    return workspaces.computeIfAbsent(call.email, Workspace::new).handle(call);
  }

  private static Object startSignIn(Map<String, Object> body) {
    String challenge = text(body, "code_challenge");
    String state = text(body, "state");
    if (!challenge.matches("[A-Za-z0-9_-]{43}") || !state.matches("[A-Za-z0-9_-]{43}")) {
      throw new HttpError(422, "code_challenge and state must be 43-character base64url values.");
    }
    String request = randomToken();
    starts.put(request, Json.obj("code_challenge", challenge, "state", state,
        "remember", Boolean.TRUE.equals(body.get("remember")), "expires", now() + 600_000L));
    return Json.obj("authorization_url", "https://api.example/stand-in/authorize?request=" + request, "expires_in", 600L);
  }

  /**
   * The sign-in page: no form, it signs in the sample user (or ?email=) at once and redirects to
   * the app's deep link with the code and the app's state; ?deny=1 redirects with an error.
   */
  private static Reply authorize(Map<String, String> query) {
    Map<String, Object> start = starts.remove(String.valueOf(query.get("request")));
    if (start == null || (Long) start.get("expires") < now()) {
      return new Reply(400, "text/plain; charset=utf-8",
          "This sign-in request is unknown or expired.".getBytes(StandardCharsets.UTF_8));
    }
    String state = URLEncoder.encode((String) start.get("state"), StandardCharsets.UTF_8);
    String location;
    if (query.containsKey("deny")) {
      location = AUTH_REDIRECT + "?error=" + URLEncoder.encode("Sign-in was cancelled.", StandardCharsets.UTF_8) + "&state=" + state;
    } else {
      String code = randomToken();
      String email = query.getOrDefault("email", EMAIL);
      codes.put(code, Json.obj("start", start, "email", email, "expires", now() + 300_000L));
      location = AUTH_REDIRECT + "?code=" + code + "&state=" + state;
    }
    Reply reply = new Reply(302, "text/plain; charset=utf-8", new byte[0]);
    reply.headers.put("Location", location);
    return reply;
  }

  @SuppressWarnings("unchecked")
  private static Object exchange(Map<String, Object> body) {
    Map<String, Object> grant = codes.remove(text(body, "code"));
    if (grant == null || (Long) grant.get("expires") < now()) {
      throw new HttpError(400, "The sign-in code is invalid or expired. Start again.");
    }
    Map<String, Object> start = (Map<String, Object>) grant.get("start");
    if (!text(body, "state").equals(start.get("state"))) {
      throw new HttpError(400, "The sign-in state does not match.");
    }
    String challenge;
    try {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(text(body, "code_verifier").getBytes(StandardCharsets.US_ASCII));
      challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
    if (!challenge.equals(start.get("code_challenge"))) {
      throw new HttpError(400, "The sign-in verifier does not match the challenge.");
    }
    boolean remember = (Boolean) start.get("remember");
    String email = (String) grant.get("email");
    long expiresAt = now() / 1000 + (remember ? 30L * 86400 : 12L * 3600);
    String token = randomToken();
    tokens.put(token, Json.obj("email", email, "expires_at", expiresAt));
    workspaces.computeIfAbsent(email, Workspace::new);
    return Json.obj("access_token", token, "token_type", "Bearer", "expires_at", expiresAt,
        "remember", remember, "user", Json.obj("email", email));
  }

  // ---- release feed and update download ----

  /**
   * The feed is the JSON file that -Dstandin.release names, with the published APK given by its
   * "apk" field (a path, relative to the file): size_bytes, sha256 and download_url are taken from
   * that APK. Without the property the feed says no update is available.
   */
  @SuppressWarnings("unchecked")
  private static Object release() {
    Path file = releaseFile();
    if (file == null) return Json.obj("available", false);
    Map<String, Object> feed;
    try {
      feed = (Map<String, Object>) Json.parse(Files.readString(file));
    } catch (IOException | RuntimeException e) {
      throw new HttpError(500, "The release file could not be read: " + e.getMessage());
    }
    Path apk = releaseApk(feed);
    feed.remove("apk");
    if (apk != null) {
      try {
        byte[] bytes = Files.readAllBytes(apk);
        feed.putIfAbsent("available", true);
        feed.put("size_bytes", (long) bytes.length);
        feed.put("sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes)));
        feed.put("download_url", "https://updates.example/android/download");
      } catch (IOException | java.security.NoSuchAlgorithmException e) {
        throw new HttpError(500, "The release APK could not be read: " + e.getMessage());
      }
    }
    feed.putIfAbsent("available", false);
    return feed;
  }

  @SuppressWarnings("unchecked")
  private static Reply download() {
    Path file = releaseFile();
    Path apk = null;
    if (file != null) {
      try {
        apk = releaseApk((Map<String, Object>) Json.parse(Files.readString(file)));
      } catch (IOException | RuntimeException e) {
        throw new HttpError(500, "The release file could not be read: " + e.getMessage());
      }
    }
    if (apk == null || !Files.isRegularFile(apk)) throw new HttpError(404, "No update is published.");
    try {
      return new Reply(200, APK_TYPE, Files.readAllBytes(apk));
    } catch (IOException e) {
      throw new HttpError(500, "The release APK could not be read.");
    }
  }

  private static Path releaseFile() {
    String path = System.getProperty("standin.release");
    return path == null || path.isBlank() ? null : Path.of(path);
  }

  private static Path releaseApk(Map<String, Object> feed) {
    Object apk = feed.get("apk");
    return apk instanceof String ? releaseFile().toAbsolutePath().resolveSibling((String) apk) : null;
  }

  // ---- shared helpers ----

  private static void pause(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  static long now() {
    return System.currentTimeMillis();
  }

  static String randomToken() {
    byte[] bytes = new byte[32];
    RANDOM.nextBytes(bytes);
    return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
  }

  static String text(Map<String, Object> body, String name) {
    Object value = body.get(name);
    return value instanceof String ? (String) value : "";
  }
}
