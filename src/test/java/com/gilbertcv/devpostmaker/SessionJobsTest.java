/*
 * Tests sign-in through the browser, restoring a remembered session, sign-out, revocation and the
 * checks on a pending sign-in, by driving MainActivity through AppHost and reading the model's
 * state. The static helpers state, signedIn, click and clickInDialog are imported by the other job
 * tests, so any change to their waits or lookup rules changes those tests too. Tests that set
 * host.browser to false keep the sign-in pending so that its cancel, link and expiry paths can be
 * checked. Where a test stops the server, it starts it again in a finally block so that later
 * tests find it running.
 */
package com.gilbertcv.devpostmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.projects.AppState;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.tree.Node;

/** Session and sign-in jobs, from MainActivity's screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
  static AppState state(AppHost host) {
    // Returns a snapshot of the model's current state, so waiting conditions call it again on
    // every poll instead of keeping an old copy.
    return host.activity.model.state.getValue();
  }

  /** Launches MainActivity and signs in through the browser (a remembered account). */
  static AppHost signedIn() {
    AppHost host = AppHost.launch();
    host.idle(300);
    host.activity.screen.click("Continue with Google");
    // Waiting for lastRefreshed and for no running operation means the dashboard is loaded and
    // idle before callers start clicking.
    assertTrue(host.waitFor(() -> state(host).user != null && state(host).lastRefreshed != null && state(host).operation == null, 20000));
    return host;
  }

  /** Clicks the node shown as label once the screen shows it. */
  static void click(AppHost host, String label) {
    // Requires the node to be both shown and enabled, so a click on a disabled control fails with
    // "not shown" after ten seconds instead of doing nothing.
    assertTrue("not shown: " + label, host.waitFor(() -> host.activity.screen.find(label) != null && enabled(host.activity.screen.find(label)), 10000));
    host.activity.screen.click(label);
  }

  /**
   * A label is often a text node inside its control, so the walk climbs to the nearest ancestor
   * with a click or value handler and uses that ancestor's enabled flag; with no such ancestor,
   * the node counts as disabled.
   */
  private static boolean enabled(Node n) {
    while (n != null && n.onClick == null && n.onValueChange == null) n = n.parent;
    return n != null && n.enabled;
  }

  /** Clicks the button labelled label inside the open dialog (the screen behind has one too). */
  static void clickInDialog(AppHost host, String label) {
    // Only nodes inside a "dialog" node are searched, and the first match on label or text wins,
    // even when the screen behind shows the same words.
    for (Node dialog : host.activity.screen.root().all()) {
      if (!"dialog".equals(dialog.kind)) continue;
      for (Node n : dialog.all()) {
        if (label.equals(n.label) || label.equals(n.text())) {
          while (n.onClick == null) n = n.parent;
          n.onClick.invoke();
          // Recomposing right after the handler runs lets the caller's next lookup see the screen
          // with the dialog already handled.
          host.activity.screen.recomposeIfDirty();
          return;
        }
      }
    }
    throw new AssertionError("no dialog shows \"" + label + "\"\n" + host.activity.screen.show());
  }

  @Test
  public void signsInThroughTheBrowserAndLoadsTheDashboard() {
    AppHost host = AppHost.launch();
    host.idle(500);
    host.activity.screen.click("Continue with Google");
    assertTrue(host.waitFor(() -> state(host).user != null && state(host).lastRefreshed != null, 15000));
    assertEquals("Signed in.", state(host).message);
    assertNotNull(state(host).dashboard);
  }

  @Test
  public void secondLaunchRestoresTheRememberedSessionAndItsCachedData() {
    AppHost host = signedIn();
    String email = state(host).user.email;
    // The server is stopped before the restart, so the user and dashboard can only come from the
    // device's cached session and data.
    server.StandInServer.stop();
    try {
      host.restart();
      assertTrue(host.waitFor(() -> state(host).user != null && state(host).dashboard != null
          && !state(host).dashboard.challenges.isEmpty(), 15000));
      assertEquals(email, state(host).user.email);
      assertTrue(state(host).offline);
      assertNotNull(state(host).settings);
      assertNotNull(host.activity.screen.find("Accessible Apps Jam"));
    } finally {
      server.StandInServer.start();
    }
  }

  @Test
  public void cancellingAPendingSignInLetsTheUserStartAgain() {
    AppHost host = AppHost.launch();
    // With the browser off, the sign-in stays pending, and "Cancel sign-in" is shown.
    host.browser = false;
    host.idle(300);
    host.activity.screen.click("Continue with Google");
    assertTrue(host.waitFor(() -> host.activity.screen.find("Cancel sign-in") != null, 10000));
    host.activity.screen.click("Cancel sign-in");
    assertTrue(host.waitFor(() -> !state(host).signingIn && state(host).operation == null, 10000));
    assertNull(state(host).user);
    host.browser = true;
    // The sign-out that the cancel runs must end before the next sign-in may start.
    assertTrue(host.waitFor(() -> !host.activity.model.initialized, 10000));
    click(host, "Continue with Google");
    assertTrue(host.waitFor(() -> state(host).user != null, 15000));
  }

  @Test
  public void signOutFromSettingsRevokesTheSessionOnTheServer() {
    AppHost host = signedIn();
    String token = host.appToken();
    click(host, "Settings");
    click(host, "Sign out");
    clickInDialog(host, "Sign out");
    assertTrue(host.waitFor(() -> state(host).user == null && state(host).operation == null, 10000));
    // The old token now gets 401 from the server, which proves the sign-out revoked it there and
    // did not only forget it on the device.
    assertEquals(401, AppHost.server(token, "GET", "mobile/auth/me", null)[0]);
    assertNotNull(host.activity.screen.find("Continue with Google"));
  }

  @Test
  public void aRevokedSessionSignsTheUserOutWithItsMessage() {
    AppHost host = signedIn();
    // The session is revoked on the server only; the app finds out on its next refresh, which the
    // click below starts.
    assertEquals(200, host.revokeSession()[0]);
    host.activity.screen.click("Refresh workspace");
    assertTrue(host.waitFor(() -> state(host).user == null && state(host).error != null, 10000));
    assertEquals("Your session expired or was revoked. Sign in again to unlock your encrypted cached data and queued edits.",
        state(host).error);
    assertNotNull(host.activity.screen.find("Continue with Google"));
  }

  @Test
  public void restoredSessionIsVerifiedWithTheServerAtLaunch() {
    AppHost host = signedIn();
    String email = state(host).user.email;
    host.restart();
    assertTrue(host.waitFor(() -> state(host).user != null && !state(host).offline && state(host).operation == null, 15000));
    // The extra second gives a late verification result time to arrive before the test checks that
    // no error appeared.
    host.idle(1000);
    assertEquals(email, state(host).user.email);
    assertNull(state(host).error);
  }

  @Test
  public void aDeepLinkWhoseStateDoesNotMatchThePendingAttemptIsRefused() {
    AppHost host = AppHost.launch();
    host.browser = false;
    host.idle(300);
    host.activity.screen.click("Continue with Google");
    assertTrue(host.waitFor(() -> state(host).signingIn, 10000));
    // The condition is never true, so this is a fixed half-second pause and its result is ignored.
    host.waitFor(() -> false, 500);
    // This state value differs from the one the pending attempt holds, so the deep link must be
    // refused.
    String otherState = "A".repeat(43);
    host.controller.newIntent(new Intent(Intent.ACTION_VIEW,
        Uri.parse(server.StandInServer.AUTH_REDIRECT + "?code=abc&state=" + otherState)));
    assertTrue(host.waitFor(() -> state(host).error != null, 10000));
    assertEquals("The sign-in link does not match this device's pending attempt.", state(host).error);
    assertNull(state(host).user);
  }

  @Test
  public void aPendingSignInThatExpiresIsEndedByTheSyncLoop() throws Exception {
    AppHost host = AppHost.launch();
    host.browser = false;
    host.idle(300);
    host.activity.screen.click("Continue with Google");
    assertTrue(host.waitFor(() -> state(host).signingIn && state(host).operation == null, 10000));
    // The attempt's time runs out: its expiry is moved to the past.
    Field repository = host.activity.model.getClass().getDeclaredField("authRepository");
    repository.setAccessible(true);
    Object repo = repository.get(host.activity.model);
    Field pending = repo.getClass().getDeclaredField("pendingSignIn");
    pending.setAccessible(true);
    auth.PendingAuthState attempt = (auth.PendingAuthState) pending.get(repo);
    pending.set(repo, new auth.PendingAuthState(attempt.verifier, attempt.state, System.currentTimeMillis() / 1000 - 1, attempt.remember));
    // Advancing the main looper by 16 seconds gives the sync loop a turn to find the expired
    // attempt and end it.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
    assertTrue(host.waitFor(() -> !state(host).signingIn, 10000));
    assertEquals("The sign-in attempt expired. Start again.", state(host).error);
  }
}
