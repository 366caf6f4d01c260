package com.gilbertcv.devpostmaker;

import static com.gilbertcv.devpostmaker.AppHost.server;
import static com.gilbertcv.devpostmaker.SessionJobsTest.click;
import static com.gilbertcv.devpostmaker.SessionJobsTest.clickInDialog;
import static com.gilbertcv.devpostmaker.SessionJobsTest.signedIn;
import static com.gilbertcv.devpostmaker.SessionJobsTest.state;
import static com.gilbertcv.devpostmaker.WorkspaceJobsTest.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.maker.MakerViewModel;
import app.projects.Challenge;
import app.projects.PendingEditUi;
import app.projects.SaveTask;
import app.projects.TaskItem;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The offline edit queue, from MainActivity's screen with the server stand-in going down and up. */
@RunWith(RobolectricTestRunner.class)
public class OfflineJobsTest {
  private static final String CHALLENGE = "Accessible Apps Jam";

  @After
  public void serverUp() {
    server.StandInServer.start();
  }

  private static int challengeId(AppHost host) {
    for (Challenge c : state(host).dashboard.challenges) {
      if (c.title.equals(CHALLENGE)) return c.challengeId;
    }
    throw new AssertionError("no challenge " + CHALLENGE);
  }

  private static boolean bookmarkedOnServer(AppHost host, int challengeId) throws Exception {
    JSONArray challenges = ((JSONObject) server(host.appToken(), "GET", "dashboard", null)[1]).getJSONArray("challenges");
    for (int i = 0; i < challenges.length(); i++) {
      if (challenges.getJSONObject(i).getInt("id") == challengeId) return challenges.getJSONObject(i).getBoolean("bookmarked");
    }
    throw new AssertionError("no challenge " + challengeId + " on the server");
  }

  private static PendingEditUi onlyEdit(AppHost host) {
    assertEquals(1, state(host).pendingEdits.size());
    return (PendingEditUi) state(host).pendingEdits.get(0);
  }

  /** With the server down, stars the challenge: the edit is queued on the device. */
  private static void starWhileServerDown(AppHost host) {
    server.StandInServer.stop();
    click(host, "Bookmark " + CHALLENGE);
    assertTrue(host.waitFor(() -> state(host).pendingEdits.size() == 1 && state(host).operation == null, 10000));
  }

  /**
   * Brings the server back and the app online ("Retry refresh"); a queued edit still pending then
   * (the refresh that was under way when the server came back skips the retry) is sent with
   * "Sync queued edits".
   */
  private static void reconnect(AppHost host) {
    server.StandInServer.start();
    click(host, "Retry refresh");
    assertTrue(host.waitFor(() -> !state(host).offline && !state(host).syncingEdits && state(host).operation == null, 15000));
    if (state(host).pendingEdits.stream().anyMatch(e -> "PENDING".equals(((PendingEditUi) e).status))) {
      click(host, "Settings");
      click(host, "Sync queued edits");
    }
  }

  /** Starts a project from the challenge and waits until its build has added the manual steps. */
  private static void projectWithSteps(AppHost host) {
    click(host, CHALLENGE);
    click(host, "Build with AI");
    for (int i = 0; i < 10 && !host.waitFor(() -> state(host).detail != null && !state(host).detail.tasks.isEmpty(), 3000); i++) {
      click(host, "Refresh workspace");
    }
    assertTrue(host.waitFor(() -> state(host).detail != null && !state(host).detail.tasks.isEmpty() && state(host).operation == null, 3000));
  }

  @Test
  public void anEditMadeWhileTheServerIsDownIsQueuedThenSynced() throws Exception {
    AppHost host = signedIn();
    int id = challengeId(host);
    starWhileServerDown(host);
    assertEquals("Saved securely on this device. The queued edit will sync when connected.", state(host).message);
    assertTrue(state(host).offline);
    assertTrue(state(host).error, state(host).error.startsWith("Cannot reach ")
        && state(host).error.endsWith("Your last refreshed data is still available; server builds continue in the background."));
    PendingEditUi edit = onlyEdit(host);
    assertEquals("Bookmark · challenge #" + id, edit.label);
    assertTrue(edit.preview, edit.preview.contains("\"bookmarked\": true"));
    click(host, "Settings");
    assertTrue(host.waitFor(() -> host.activity.screen.find("Bookmark · challenge #" + id) != null, 5000));

    reconnect(host);
    assertTrue(host.waitFor(() -> state(host).pendingEdits.isEmpty() && state(host).operation == null, 15000));
    assertTrue(bookmarkedOnServer(host, id));
  }

  @Test
  public void anEditDiscardedWhileAnEarlierOneIsSendingIsNotSent() throws Exception {
    AppHost host = signedIn();
    int first = challengeId(host);
    Challenge second = state(host).dashboard.challenges.stream()
        .map(c -> (Challenge) c).filter(c -> c.challengeId != first && !c.bookmarked).findFirst().get();
    starWhileServerDown(host);
    click(host, "Bookmark " + second.title);
    assertTrue(host.waitFor(() -> state(host).pendingEdits.size() == 2 && state(host).operation == null, 10000));
    String secondEdit = null;
    for (Object edit : state(host).pendingEdits) {
      if (((PendingEditUi) edit).label.endsWith("#" + second.challengeId)) secondEdit = ((PendingEditUi) edit).id;
    }

    server.StandInServer.start();
    // The queue is sent as the app sends it; the second edit is discarded once the pass has begun.
    MakerViewModel model = host.activity.model;
    String account = state(host).user.email;
    String discard = secondEdit;
    boolean[] discarded = {false};
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.offlineStore.flush(account,
        model.getApiClient(), () -> discarded[0] || (discarded[0] = model.offlineStore.discardEdit(account, discard)), continuation));
    assertTrue(bookmarkedOnServer(host, first));
    assertFalse(bookmarkedOnServer(host, second.challengeId));
  }

  @Test
  public void discardingAQueuedEditNeverSendsIt() throws Exception {
    AppHost host = signedIn();
    int id = challengeId(host);
    starWhileServerDown(host);
    click(host, "Settings");
    // The poll's refresh sends queued edits now and then; a discard that lands while this one is
    // being sent is refused ("This edit is syncing. ..."), and the user discards it again.
    for (int attempt = 0; attempt < 5 && !state(host).pendingEdits.isEmpty(); attempt++) {
      click(host, "Discard edit");
      host.waitFor(() -> state(host).operation == null && !state(host).syncingEdits, 10000);
    }
    assertTrue(state(host).pendingEdits.isEmpty());

    reconnect(host);
    assertFalse(bookmarkedOnServer(host, id));
  }

  @Test
  public void clearingOfflineDataRemovesTheQueueAfterItsConfirmation() throws Exception {
    AppHost host = signedIn();
    int id = challengeId(host);
    starWhileServerDown(host);
    click(host, "Settings");
    click(host, "Clear device cache");
    clickInDialog(host, "Clear device data");
    assertTrue(host.waitFor(() -> "Encrypted offline data and queued edits cleared from this device.".equals(state(host).message), 10000));
    assertTrue(state(host).pendingEdits.isEmpty());

    reconnect(host);
    assertFalse(bookmarkedOnServer(host, id));
  }

  @Test
  public void aQueuedEditWhoseServerValueChangedWaitsForReviewAndRetrySyncsIt() throws Exception {
    AppHost host = signedIn();
    projectWithSteps(host);
    click(host, "Overview");
    assertTrue(host.waitFor(() -> host.activity.screen.find("project-idea") != null, 5000));
    int projectId = state(host).detail.project.id;
    server.StandInServer.stop();
    host.activity.screen.type("project-idea", "An offline direction");
    click(host, "save-direction");
    assertTrue(host.waitFor(() -> state(host).pendingEdits.size() == 1 && state(host).operation == null, 10000));

    server.StandInServer.start();
    String token = host.appToken();
    assertEquals(200, host.setProjectField(projectId, "idea", "Changed elsewhere")[0]);
    reconnect(host);
    assertTrue(host.waitFor(() -> "FAILED".equals(onlyEdit(host).status) && state(host).operation == null, 15000));
    assertEquals("This item changed on the server. Review the conflict, then discard or explicitly rebase the queued edit.",
        onlyEdit(host).error);
    assertEquals("An offline direction".equals(((JSONObject) server(token, "GET", "projects/" + projectId, null)[1])
        .getJSONObject("project").getString("idea")), false);

    // Once the server holds the value the edit was made against again, a retry sends it.
    assertEquals(200, host.setProjectField(projectId, "idea", "")[0]);
    click(host, "Settings");
    click(host, "Retry safely");
    assertTrue(host.waitFor(() -> state(host).pendingEdits.isEmpty() && state(host).operation == null, 15000));
    assertEquals("An offline direction", ((JSONObject) server(token, "GET", "projects/" + projectId, null)[1])
        .getJSONObject("project").getString("idea"));
  }

  @Test
  public void aSecretStepValueIsNeverQueued() {
    AppHost host = signedIn();
    projectWithSteps(host);
    click(host, "Steps");
    TaskItem secret = null;
    for (TaskItem task : state(host).detail.tasks) {
      if (task.inputType.equals("secret")) secret = task;
    }
    assertNotNull(secret);
    String field = "task-input-" + secret.id;
    assertTrue(host.waitFor(() -> host.activity.screen.find(field) != null, 5000));
    server.StandInServer.stop();
    // A refresh already under way makes the app skip the click: refresh until the app knows it is offline.
    for (int i = 0; i < 5 && !state(host).offline; i++) {
      click(host, "Refresh workspace");
      host.waitFor(() -> state(host).offline, 3000);
    }
    assertTrue(state(host).offline);
    host.activity.screen.type(field, "sk-offline-secret");
    // The step's card offers no save of a secret while offline, and says why.
    assertTrue(host.waitFor(() -> host.activity.screen.find("Secret values require a connection and are never queued.") != null, 5000));
    assertFalse(host.activity.screen.find("save-task-" + secret.id).enabled);
    // Sent all the same, the model refuses to queue it. The offline refresh's own error may show
    // first, and a poll's refresh under way makes the app skip the save: send until the model answers.
    boolean refused = false;
    for (int i = 0; i < 5 && !refused; i++) {
      send(host, new SaveTask(secret.projectId, secret.id, "sk-offline-secret", null));
      refused = host.waitFor(() -> "Secret values are never queued. Connect before saving this input.".equals(state(host).error), 3000);
    }
    assertTrue(refused);
    assertTrue(state(host).pendingEdits.isEmpty());
  }

}
