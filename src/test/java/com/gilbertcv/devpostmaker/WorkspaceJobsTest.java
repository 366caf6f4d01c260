/*
 * Runs dashboard tasks through the launched app and checks both the app state and what the screen
 * shows. Package-visible helpers sign in and wait for the first load, wait for an operation to
 * end, send events straight to the view model, and call the API without the screen. A change made
 * that way shows up on the screen only through a later refresh. The last test feeds hand-built
 * responses to ApiClient.readError.
 */
package com.gilbertcv.devpostmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.maker.MakerViewModel;
import app.projects.ApiClient;
import app.projects.AppState;
import app.projects.Challenge;
import app.projects.Destination;
import app.projects.OpenUrl;
import app.projects.UiEvent;
import app.ui.WorkspaceEventHandler;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Workspace jobs on the dashboard (refresh and sync loop, navigate/filter/search, scan, import,
 * bookmark, external links), from MainActivity's screen against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceJobsTest {
  static AppState state(AppHost host) {
    return host.activity.model.state.getValue();
  }

  /** A signed-in host with its dashboard loaded. */
  static AppHost signedIn() {
    return signedIn(true);
  }

  /** A signed-in host; remember off leaves the account without the encrypted edit queue. */
  static AppHost signedIn(boolean remember) {
    AppHost host = AppHost.launch();
    host.idle(200);
    // The toggle is flipped before sign-in, so it applies to the account being signed in.
    if (!remember) host.activity.screen.toggle("Remember this account");
    host.activity.screen.click("Continue with Google");
    assertTrue(host.waitFor(() -> state(host).user != null && state(host).lastRefreshed != null, 15000));
    // An operation can still be running after the first load; waiting for it keeps tests from
    // racing it.
    assertTrue(host.waitFor(() -> state(host).operation == null, 10000));
    return host;
  }

  /** Waits for the running operation to end and returns the state then. */
  static AppState settled(AppHost host) {
    assertTrue(host.waitFor(() -> state(host).operation == null, 15000));
    return state(host);
  }

  /** Sends one event the way the screen does. */
  static void send(AppHost host, UiEvent event) {
    // Builds the same handler the screen uses to forward events to onAction; its numeric arguments
    // are passed as they stand.
    new WorkspaceEventHandler(1, host.activity.model, MakerViewModel.class, "onAction", "onAction", 0, 0, 4).invoke(event);
    // A short idle lets the view model handle the event before the caller checks state.
    host.idle(50);
  }

  /** A call made with the app's own API client, behind the screen's back (another device's change). */
  static JSONObject apiCall(AppHost host, String method, List<String> path, JSONObject body) {
    try {
      // runBlocking waits for the suspending request, so the change is on the server before the
      // test goes on.
      return (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> host.activity.model.getApiClient().request(method, path, body, continuation));
    } catch (InterruptedException e) {
      // Interruption is rethrown unchecked so callers need no throws clause.
      throw new IllegalStateException(e);
    }
  }

  static Challenge challenge(AppHost host, String title) {
    // A linear scan of the loaded dashboard; it returns the first challenge with exactly this
    // title, or null if none matches.
    for (Object item : state(host).dashboard.challenges) {
      if (((Challenge) item).title.equals(title)) return (Challenge) item;
    }
    return null;
  }

  @Test
  public void refreshButtonAndSyncLoopReloadTheDashboard() {
    AppHost host = signedIn();
    AppState first = state(host);
    assertNotNull(first.catalog);
    assertEquals("maker-large", first.settings.model);
    assertFalse(first.offline);
    // Saved so the wait below needs a strictly newer refresh than the one from sign-in.
    long before = first.lastRefreshed;
    host.activity.screen.click("Refresh workspace");
    assertTrue(host.waitFor(() -> state(host).lastRefreshed > before && !state(host).refreshing, 10000));
    // The loop polls again on its own (every 15 s while nothing runs on the server).
    long clicked = state(host).lastRefreshed;
    // No click this time: only the sync loop can move lastRefreshed forward within 25 s.
    assertTrue(host.waitFor(() -> state(host).lastRefreshed > clicked, 25000));
  }

  @Test
  public void navigatesSearchesAndSelectsAChallenge() {
    AppHost host = signedIn();
    // Typing alone updates both the state and the saved state handle; no search button is pressed.
    host.activity.screen.type("Search title or theme", "climate");
    assertEquals("climate", state(host).search);
    // The list is filtered as the text changes, so a challenge without climate in its title or
    // theme drops out.
    assertTrue(host.waitFor(() -> host.activity.screen.find("Accessible Apps Jam") == null, 5000));
    assertNotNull(host.activity.screen.find("Climate Data Challenge"));
    assertEquals("climate", host.activity.model.savedStateHandle.get("search"));
    host.activity.screen.click("Climate Data Challenge");
    // selectedChallengeId is boxed, so it is cast to int to compare with the challenge's id.
    assertEquals(challenge(host, "Climate Data Challenge").challengeId, (int) state(host).selectedChallengeId);
    assertNotNull(host.activity.screen.find("challenge-details"));
    host.activity.screen.click("Starred");
    assertEquals(Destination.Starred, state(host).destination);
    // The destination is kept in the saved state handle by its enum name.
    assertEquals("Starred", host.activity.model.savedStateHandle.get("destination"));
  }

  @Test
  public void scanStartsAndTheLoopPicksUpItsResult() {
    AppHost host = signedIn();
    host.activity.screen.click("Scan");
    AppState after = settled(host);
    assertEquals("Discovery scan started.", after.message);
    // Right after the start the scan reports running; later polls bring its result and clear the
    // flag.
    assertTrue(after.dashboard.scan.running);
    assertTrue(host.waitFor(() -> host.activity.screen.find("Open Transit Hackathon") != null, 20000));
    assertFalse(state(host).dashboard.scan.running);
  }

  @Test
  public void importsAChallengeByUrl() {
    AppHost host = signedIn();
    host.activity.screen.click("Import");
    host.activity.screen.type("HTTPS Lantenor URL", "https://challenges.example/river-cleanup-jam");
    host.activity.screen.click("Import challenge");
    assertEquals("Challenge imported.", settled(host).message);
    assertTrue(host.waitFor(() -> host.activity.screen.find("River Cleanup Jam") != null, 10000));
  }

  @Test
  public void importRefusesAnUrlThatIsNotHttps() {
    AppHost host = signedIn();
    // Sent as an event, without the form, so the http URL reaches the view model's own check.
    send(host, new app.projects.ImportChallenge("http://challenges.example/plain"));
    assertEquals("Enter a valid Lantenor URL.", settled(host).error);
  }

  @Test
  public void bookmarksAChallenge() {
    AppHost host = signedIn();
    host.activity.screen.click("Accessible Apps Jam");
    host.activity.screen.click("Save to Starred");
    AppState after = settled(host);
    assertNull(after.error);
    // The bookmark is confirmed from the reloaded dashboard, not from the click.
    assertTrue(host.waitFor(() -> challenge(host, "Accessible Apps Jam").bookmarked, 10000));
    host.activity.screen.click("Starred");
    assertNotNull(host.activity.screen.find("Accessible Apps Jam"));
    // Starred lists only bookmarked challenges, so Climate Data Challenge is hidden there.
    assertNull(host.activity.screen.find("Climate Data Challenge"));
  }

  @Test
  public void bookmarkOfAChallengeChangedElsewhereIsAConflict() throws Exception {
    // Without the queue the edit goes straight to the server, which checks "expected".
    AppHost host = signedIn(false);
    assertFalse(state(host).user.remembered);
    int id = challenge(host, "Accessible Apps Jam").challengeId;
    // Bookmarks the challenge on the server first, so the screen's later edit expects a value that
    // is no longer current.
    apiCall(host, "PATCH", List.of("challenges", String.valueOf(id)), new JSONObject().put("bookmarked", true));
    host.activity.screen.click("Accessible Apps Jam");
    host.activity.screen.click("Save to Starred");
    AppState after = settled(host);
    assertEquals("This item changed on the server. Refresh it and review your edit.", after.error);
  }

  @Test
  public void opensTheChallengeLinkInTheBrowser() {
    AppHost host = signedIn();
    host.activity.screen.click("Accessible Apps Jam");
    host.activity.screen.click("Official challenge & rules");
    assertTrue(host.waitFor(() -> host.lastStarted != null, 5000));
    assertEquals(Intent.ACTION_VIEW, host.lastStarted.getAction());
    // The intent carries the challenge's own URL and the browsable category.
    assertEquals(challenge(host, "Accessible Apps Jam").url, host.lastStarted.getDataString());
    assertTrue(host.lastStarted.hasCategory(Intent.CATEGORY_BROWSABLE));
  }

  @Test
  public void refusesToOpenALinkThatIsNotHttp() {
    AppHost host = signedIn();
    // A javascript: link is refused with an error, and no intent is started.
    send(host, new OpenUrl("javascript:alert(1)"));
    assertEquals("Only valid HTTP and HTTPS links can be opened.", state(host).error);
    assertNull(host.lastStarted);
  }

  private static Response response(int code, String body) {
    // Builds a response with the given status and body as application/json, to pass straight to
    // readError.
    return new Response.Builder().request(new Request.Builder().url("https://api.example/api/dashboard").build())
        .protocol(Protocol.HTTP_1_1).code(code).message("status")
        .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
  }

  @Test
  public void readErrorTakesTheServerDetailOrFallsBackByStatus() throws Exception {
    // A string detail is trimmed, so the spaces around Nope. are dropped.
    assertEquals("Nope.", ApiClient.readError(null, response(409, "{\"detail\":\"  Nope. \"}")).getMessage());
    // A list detail puts each msg on its own line and skips blank ones, such as the single space.
    assertEquals("first\nsecond",
        ApiClient.readError(null, response(422, "{\"detail\":[{\"msg\":\"first\"},{\"msg\":\" \"},{\"msg\":\"second\"}]}")).getMessage());
    assertEquals("inner", ApiClient.readError(null, response(400, "{\"detail\":{\"msg\":\"inner\"}}")).getMessage());
    // A 5000-character detail is cut to 2000 characters.
    assertEquals(2000, ApiClient.readError(null, response(400, "{\"detail\":\"" + "x".repeat(5000) + "\"}")).getMessage().length());
    // With no usable detail (an empty body, {} or text that is not JSON), the message is chosen by
    // status code.
    assertEquals("Your session expired. Sign in again.", ApiClient.readError(null, response(401, "")).getMessage());
    assertEquals("This operation is not permitted.", ApiClient.readError(null, response(403, "{}")).getMessage());
    assertEquals("This item is no longer available.", ApiClient.readError(null, response(404, "not json")).getMessage());
    assertEquals("Too many requests. Please try again shortly.", ApiClient.readError(null, response(429, "")).getMessage());
    assertEquals("The server returned an unexpected redirect. No credentials were forwarded.",
        ApiClient.readError(null, response(302, "")).getMessage());
    assertEquals("The server could not complete the request (HTTP 500).", ApiClient.readError(null, response(500, "")).getMessage());
    // The status code is kept on the exception along with the message.
    assertEquals(409, ApiClient.readError(null, response(409, "{\"detail\":\"x\"}")).statusCode);
  }
}
