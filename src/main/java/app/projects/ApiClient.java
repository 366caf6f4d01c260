/*
 * Wraps OkHttp in a coroutine-based client for one fixed HTTPS API host. request moves work onto
 * the IO dispatcher through RequestCoroutine. buildRequest checks the URL and attaches the JSON
 * body and bearer token. execute suspends until OkHttp's asynchronous call ends, and cancels that
 * call if the coroutine is cancelled. readError turns a failed response into an ApiException with
 * a short message, taken from the body's "detail" field or, when that is blank, chosen by status
 * code. All requests share the one OkHttpClient built in the constructor.
 */
package app.projects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Call;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import json.JsonUtils;

public final class ApiClient extends ApiCalls {

  /**
   * Content type of every request body built in buildRequest.
   */
  public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
  /**
   * Nineteen lower-case extensions without a leading dot; Set.contains is case-sensitive, so "MD"
   * does not match "md".
   */
  public static final Set TEXT_FILE_EXTENSIONS = SetsKt.setOf("txt", "md", "json", "yaml", "yml", "py", "js",
      "ts", "tsx", "jsx", "html", "css", "kt", "java", "sh", "toml", "xml", "csv", "sql");

  /**
   * Invoked on each authenticated buildRequest, so a token replaced between calls is picked up
   * without rebuilding the client.
   */
  public final Function0<String> tokenProvider;
  public final OkHttpClient client;

  /**
   * Connecting may take 20 s and each read 90 s, but the whole call, including writing the request
   * and reading the body, is capped at 120 s.
   */
  public ApiClient(Function0<String> tokenProvider) {
    // Redirects are never followed and no cookies are kept, so credentials stay with the API host.
    OkHttpClient client = new OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .cookieJar(CookieJar.NO_COOKIES)
        .connectTimeout(20L, TimeUnit.SECONDS)
        .readTimeout(90L, TimeUnit.SECONDS)
        .callTimeout(120L, TimeUnit.SECONDS)
        .build();
    this.tokenProvider = tokenProvider;
    this.client = client;
  }

  public static final ApiException readError(ApiClient apiClient, Response response) throws IOException {
    int code = response.code();
    // Only the first 8 KiB of the body are read; the response itself stays unconsumed.
    String text = response.peekBody(8192L).string();
    Object detail;
    // A body that is not a JSON object, or has no "detail", leaves detail null and falls through
    // to the status-code text below.
    try {
      detail = new JSONObject(text).opt("detail");
    } catch (Throwable e) {
      detail = null;
    }
    String message;
    if (detail instanceof String) {
      message = (String) detail;
    } else if (detail instanceof JSONArray) {
      JSONArray array = (JSONArray) detail;
      List<String> messages = new ArrayList<>();
      // Only items that are objects with a non-blank "msg" are kept, one per line; e.g.
      // [{"msg":"Name required"},{"msg":" "},"x"] yields just "Name required".
      for (int index = 0; index < array.length(); index++) {
        JSONObject item = array.optJSONObject(index);
        String itemMessage;
        if (item == null || StringsKt.isBlank(itemMessage = JsonUtils.optString("msg", "", item))) {
          itemMessage = null;
        }
        if (itemMessage != null) {
          messages.add(itemMessage);
        }
      }
      message = String.join("\n", messages);
    } else if (detail instanceof JSONObject) {
      JSONObject object = (JSONObject) detail;
      // "message" is preferred over "msg"; with neither, the text is empty and the status fallback
      // applies.
      message = JsonUtils.optString("message", JsonUtils.optString("msg", "", object), object);
    } else {
      message = "";
    }
    // Trimmed and cut to 2000 characters before the blank check, so whitespace-only detail counts
    // as blank.
    String result = StringsKt.take(StringsKt.trim((CharSequence) message).toString(), 2000);
    if (StringsKt.isBlank(result)) {
      if (code == 401) {
        result = "Your session expired. Sign in again.";
      } else if (code == 403) {
        result = "This operation is not permitted.";
      } else if (code == 404) {
        result = "This item is no longer available.";
      } else if (code == 429) {
        result = "Too many requests. Please try again shortly.";
      } else if (300 <= code && code < 400) {
        result = "The server returned an unexpected redirect. No credentials were forwarded.";
      } else {
        result = "The server could not complete the request (HTTP " + code + ").";
      }
    }
    return new ApiException(result, code);
  }

  /** A server-supplied text made safe to show: no control characters, trimmed, at most 2000 characters. */
  public static String safeServerMessage(String message) {
    StringBuilder text = new StringBuilder(message.length());
    // Works on code points so surrogate pairs stay whole; each ISO control character, such as tab
    // or newline, becomes a space before trimming, so "\tOK\n" returns "OK".
    message.codePoints().forEach(c -> text.appendCodePoint(Character.isISOControl(c) ? ' ' : c));
    return StringsKt.take(StringsKt.trim((CharSequence) text).toString(), 2000);
  }

  /**
   * Suspends the caller until OkHttp finishes the call on its own threads; getResult returns the
   * suspension marker unless the continuation was already resumed.
   */
  public static final Object execute(ApiClient apiClient, Request request, Continuation completion) {
    CancellableContinuationImpl continuation =
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
    continuation.initCancellability();
    Call call = apiClient.client.newCall(request);
    // Registered before enqueue, so a cancellation arriving once the call exists hands that Call
    // to CancelCallHandler.
    continuation.invokeOnCancellation(new CancelCallHandler(call, 0));
    call.enqueue(new ContinuationCallback(continuation));
    return continuation.getResult();
  }

  /**
   * Refuses with IllegalArgumentException any URL that is not https on port 443 at the fixed host
   * under "/api/"; e.g. http or port 8443 fails before any token is read.
   */
  public static final Request buildRequest(ApiClient apiClient, String method, HttpUrl url, JSONObject body,
      boolean authenticated) throws ApiException {
    // Requests may only go to the API over HTTPS.
    if (!Objects.equals(url.scheme(), "https") || !Objects.equals(url.host(), "api.example") || url.port() != 443
        || !StringsKt.startsWith(url.encodedPath(), "/api/", false)) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    RequestBody requestBody;
    // GET carries no body; every other method sends the given JSON, or "{}" when body is null.
    if (Objects.equals(method, "GET")) {
      requestBody = null;
    } else {
      String json = (body == null ? new JSONObject() : body).toString();
      requestBody = RequestBody.create(json, JSON);
    }
    Request.Builder builder = new Request.Builder();
    builder.url(url);
    builder.method(method, requestBody);
    builder.header("Accept", "application/json");
    // A null or blank token throws ApiException 401 here, so no request is built without a token
    // when authentication is asked for; e.g. a token of "  " fails.
    if (authenticated) {
      String token = apiClient.tokenProvider.invoke();
      String bearer = null;
      if (token != null) {
        if (!StringsKt.isBlank(token)) {
          bearer = token;
        }
        if (bearer != null) {
          builder.header("Authorization", "Bearer ".concat(bearer));
          return builder.build();
        }
      }
      throw new ApiException("Your session expired. Sign in again.", 401);
    }
    return builder.build();
  }

  /**
   * defaults is a bit mask of parameters to replace: 1 forces GET, 4 drops the body, 0x10 forces
   * rawBody false, 0x20 empties the query, and authenticated is true only when 8 is set; e.g. 0x21
   * sends a GET with no query parameters and no token.
   */
  public static Object request(ApiClient apiClient, String method, List pathSegments, JSONObject body,
      boolean rawBody, Map query, Continuation continuation, int defaults) {
    String requestMethod = (defaults & 1) != 0 ? "GET" : method;
    JSONObject requestBody = (defaults & 4) != 0 ? null : body;
    boolean authenticated = (defaults & 8) != 0;
    boolean raw = (defaults & 0x10) != 0 ? false : rawBody;
    Map requestQuery = (defaults & 0x20) != 0 ? MapsKt.emptyMap() : query;
    // Runs RequestCoroutine with the resolved arguments on the IO dispatcher, suspending the
    // caller until it completes.
    return BuildersKt.withContext(Dispatchers.getIO(),
        new RequestCoroutine(requestQuery, pathSegments, raw, apiClient, requestMethod, requestBody, authenticated,
            null),
        continuation);
  }
}
