/*
 * Drives MainActivity's project screens through AppHost against the test server, then checks the
 * model's AppState. Each test signs in, clicks or types on screen nodes found by label, or sends
 * an action straight to the model with send. It then reads the message or error from the AppState
 * that settled returns, and uses waitFor to poll for progress made on the server, such as a build
 * reaching "succeeded". buildChallenge, builtProject and tab chain into the common setup: a
 * signed-in host with one finished build, open on Overview. pick reads what the app wrote through
 * the document picker, and task finds a user-owned step by its input type.
 */
package com.gilbertcv.devpostmaker;

import static com.gilbertcv.devpostmaker.SessionJobsTest.clickInDialog;
import static com.gilbertcv.devpostmaker.WorkspaceJobsTest.send;
import static com.gilbertcv.devpostmaker.WorkspaceJobsTest.settled;
import static com.gilbertcv.devpostmaker.WorkspaceJobsTest.signedIn;
import static com.gilbertcv.devpostmaker.WorkspaceJobsTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;

import app.projects.AppState;
import app.projects.BuildChallenge;
import app.projects.BuildJob;
import app.projects.Destination;
import app.projects.Download;
import app.projects.ProjectTab;
import app.projects.SaveLinks;
import app.projects.TaskItem;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Project jobs (build from a challenge or a project, open a project, select and poll a build,
 * cancel, retry, publish, edits, steps, downloads, copy and share), from MainActivity's screen
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectJobsTest {
  /** Builds the challenge shown as title from its detail pane, with idea typed in (or none). */
  private static AppState buildChallenge(AppHost host, String title, String idea) {
    // The title click comes first because the idea field and "Build with AI" are looked up on the
    // pane that this click opens.
    host.activity.screen.click(title);
    if (idea != null) host.activity.screen.type("Your idea (optional)", idea);
    host.activity.screen.click("Build with AI");
    // The returned state is the one callers check for the queued-build message, the destination
    // and the tab.
    return settled(host);
  }

  /** A project with one finished build, open on its Overview tab. */
  private static AppHost builtProject() {
    AppHost host = signedIn();
    buildChallenge(host, "Accessible Apps Jam", null);
    // Both conditions are needed: callers of builtProject read detail.tasks, and the steps only
    // appear after the build has succeeded.
    assertTrue(host.waitFor(() -> state(host).job != null && "succeeded".equals(state(host).job.status)
        && !state(host).detail.tasks.isEmpty(), 30000));
    tab(host, "Overview", ProjectTab.Overview);
    return host;
  }

  /** Shows a tab of the open project. */
  private static void tab(AppHost host, String label, ProjectTab tab) {
    host.activity.screen.click(label);
    // Also waiting until the screen is not dirty means a later find or click searches the new
    // tab's nodes rather than those of the tab shown before.
    assertTrue(host.waitFor(() -> state(host).projectTab == tab && !host.activity.screen.isDirty(), 5000));
  }

  /** Waits until the node shown as label is on the screen. */
  private static void shown(AppHost host, String label) {
    if (!host.waitFor(() -> host.activity.screen.find(label) != null, 10000)) {
      // The failure message includes the whole screen from show(), so a label that never appeared
      // can be traced.
      throw new AssertionError("not shown: " + label + "\n" + host.activity.screen.show());
    }
  }

  /**
   * Returns the first user-owned step with the given input type, or null if there is none; callers
   * use the result without checking, so a build without such a step fails there.
   */
  private static TaskItem task(AppHost host, String inputType) {
    for (TaskItem task : state(host).detail.tasks) {
      if (task.inputType.equals(inputType) && task.owner.equals("user")) return task;
    }
    return null;
  }

  @Test
  public void buildsFromAChallengeAndShowsTheBuildLive() {
    AppHost host = signedIn();
    AppState after = buildChallenge(host, "Accessible Apps Jam", "Menus read aloud");
    assertEquals("Build queued on the server. You can safely leave the app.", after.message);
    assertEquals(Destination.Projects, after.destination);
    assertEquals(ProjectTab.Activity, after.projectTab);
    assertTrue(host.waitFor(() -> state(host).detail != null && state(host).job != null, 10000));
    // The idea typed on the challenge pane is carried onto the new project, and the build job
    // points back at that project.
    assertEquals("Menus read aloud", state(host).detail.project.idea);
    assertEquals(state(host).detail.project.id, state(host).job.projectId);
    // The sync loop polls the selected build until it ends.
    assertTrue(host.waitFor(() -> "succeeded".equals(state(host).job.status), 30000));
  }

  @Test
  public void refusesAnIdeaOverTheLimitAndASecondActiveBuild() {
    AppHost host = signedIn();
    int challenge = WorkspaceJobsTest.challenge(host, "Accessible Apps Jam").challengeId;
    // 12001 characters is one more than the 12,000 in the error, so the model refuses before any
    // project is made and selectedProjectId stays null.
    send(host, new BuildChallenge("x".repeat(12001), challenge));
    AppState tooLong = settled(host);
    assertEquals("The project idea is limited to 12,000 characters.", tooLong.error);
    assertNull(tooLong.selectedProjectId);
    buildChallenge(host, "Climate Data Challenge", null);
    int project = state(host).selectedProjectId;
    tab(host, "Overview", ProjectTab.Overview);
    // The project's first build is still active here, so this second request must be refused and
    // the build history must stay at one entry.
    send(host, new app.projects.BuildProject(null, project));
    assertEquals("A build is already active for this project.", settled(host).error);
    assertEquals(1, state(host).detail.builds.size());
    assertEquals(project, (int) state(host).selectedProjectId);
  }

  @Test
  public void rebuildsFromTheProject() {
    AppHost host = builtProject();
    int first = state(host).job.id;
    shown(host, "rebuild-project");
    host.activity.screen.click("rebuild-project");
    AppState after = settled(host);
    assertEquals("Build queued on the server. You can safely leave the app.", after.message);
    // The rebuild shows up as a new job id and as a second entry in detail.builds.
    assertTrue(host.waitFor(() -> state(host).job.id != first && state(host).detail != null && state(host).detail.builds.size() == 2, 10000));
  }

  @Test
  public void opensAProjectFromTheList() {
    AppHost host = builtProject();
    int project = state(host).selectedProjectId;
    // Going to Discover and back to Projects makes the next click go through the list row
    // "project-<id>".
    host.activity.screen.click("Discover");
    shown(host, "Scan");
    host.activity.screen.click("Projects");
    shown(host, "project-" + project);
    host.activity.screen.click("project-" + project);
    assertTrue(host.waitFor(() -> state(host).detail != null && state(host).job != null && !state(host).detailLoading, 10000));
    assertEquals(project, state(host).detail.project.id);
    assertEquals(project, (int) state(host).selectedProjectId);
    assertNotNull(host.activity.screen.find("Project workspace"));
  }

  @Test
  public void selectsAnOlderBuildFromTheHistory() {
    AppHost host = builtProject();
    int first = state(host).job.id;
    shown(host, "rebuild-project");
    host.activity.screen.click("rebuild-project");
    assertTrue(host.waitFor(() -> state(host).job.id != first && state(host).detail != null && state(host).detail.builds.size() == 2, 10000));
    // History rows are labelled "#<id> · Build · Succeeded"; clicking the first build's row must
    // select it again in place of the newer build.
    shown(host, "#" + first + " · Build · Succeeded");
    host.activity.screen.click("#" + first + " · Build · Succeeded");
    assertTrue(host.waitFor(() -> state(host).job.id == first, 10000));
    assertEquals("succeeded", state(host).job.status);
  }

  @Test
  public void cancelsARunningBuild() {
    AppHost host = signedIn();
    buildChallenge(host, "Accessible Apps Jam", null);
    host.activity.screen.click("Cancel build");
    // The confirmation dialog has a button with the same label as the one behind it, so
    // clickInDialog is used to press only the dialog's button.
    clickInDialog(host, "Cancel build");
    AppState after = settled(host);
    assertEquals("Cancellation requested. The server will stop the build.", after.message);
    assertEquals("cancelled", after.job.status);
  }

  @Test
  public void retriesAutomationAfterACancelledRebuild() {
    // Retry is offered once the project was verified and its automation needs attention.
    AppHost host = builtProject();
    int first = state(host).job.id;
    host.activity.screen.click("rebuild-project");
    settled(host);
    assertTrue(host.waitFor(() -> state(host).job.id != first && state(host).detail != null && state(host).detail.builds.size() == 2, 10000));
    // The cancelled rebuild's id is kept so the retry's new automation job can be told apart from
    // it.
    int cancelled = state(host).job.id;
    tab(host, "Activity", ProjectTab.Activity);
    shown(host, "Cancel build");
    host.activity.screen.click("Cancel build");
    clickInDialog(host, "Cancel build");
    settled(host);
    tab(host, "Overview", ProjectTab.Overview);
    shown(host, "retry-automation");
    host.activity.screen.click("retry-automation");
    AppState after = settled(host);
    assertEquals("Automation retry queued.", after.message);
    // The retry creates a new job whose kind is "automation", not another build.
    assertTrue(host.waitFor(() -> state(host).job.id != cancelled && "automation".equals(state(host).job.kind), 10000));
  }

  @Test
  public void publishesTheRepositoryOnlyAfterASuccessfulBuild() {
    // While a build runs the button is off: publish after a cancelled build, then after a rebuild.
    AppHost host = signedIn();
    buildChallenge(host, "Accessible Apps Jam", null);
    host.activity.screen.click("Cancel build");
    clickInDialog(host, "Cancel build");
    settled(host);
    tab(host, "Overview", ProjectTab.Overview);
    shown(host, "Create / publish repository");
    host.activity.screen.click("Create / publish repository");
    // After the cancelled build, publishing is refused with an error rather than being sent.
    assertEquals("Build the project successfully before publishing.", settled(host).error);
    host.activity.screen.click("rebuild-project");
    assertTrue(host.waitFor(() -> "succeeded".equals(state(host).job.status), 30000));
    tab(host, "Overview", ProjectTab.Overview);
    shown(host, "Create / publish repository");
    host.activity.screen.click("Create / publish repository");
    assertEquals("The public GitHub repository was published.", settled(host).message);
    // repoUrl is filled in asynchronously after the publish message, hence the wait.
    assertTrue(host.waitFor(() -> state(host).detail.project.repoUrl.startsWith("https://git.example/"), 10000));
  }

  @Test
  public void savesIdeaLinksRemindersAndStatus() {
    AppHost host = builtProject();
    shown(host, "project-idea");
    host.activity.screen.type("project-idea", "A spoken menu reader");
    shown(host, "save-direction");
    host.activity.screen.click("save-direction");
    // A remembered account queues the edit and flushes it: the queue's message.
    assertEquals("Change saved.", settled(host).message);
    assertTrue(host.waitFor(() -> state(host).detail.project.idea.equals("A spoken menu reader"), 10000));

    // The padded input is saved trimmed, as the publicUrl check below shows.
    host.activity.screen.type("Public HTTPS URL", "  https://menus.example/app ");
    // Typing marks the screen dirty; waiting for the redraw keeps the Save links click off stale
    // nodes.
    host.waitFor(() -> !host.activity.screen.isDirty(), 2000);
    host.activity.screen.click("Save links");
    assertEquals("Change saved.", settled(host).message);
    assertTrue(host.waitFor(() -> state(host).detail.project.publicUrl.equals("https://menus.example/app"), 10000));

    // Toggling saves at once, with no separate save button; one toggle must turn reminders off, so
    // a freshly built project starts with them on.
    host.activity.screen.toggle("Deadline reminders for this project");
    assertEquals("Change saved.", settled(host).message);
    assertTrue(host.waitFor(() -> !state(host).detail.project.emailReminders, 10000));

    host.activity.screen.click("Tracking status");
    shown(host, "Archived / abandoned");
    // The project's pending user steps keep it from being marked ready.
    assertFalse(host.activity.screen.find("Ready to submit").enabled);
    host.activity.screen.click("Archived / abandoned");
    host.activity.screen.click("Update status");
    assertEquals("Project status saved.", settled(host).message);
    assertTrue(host.waitFor(() -> state(host).detail.project.status.equals("abandoned"), 10000));
  }

  @Test
  public void refusesLinksThatAreNotHttp() {
    AppHost host = builtProject();
    String before = state(host).detail.project.publicUrl;
    shown(host, "Public HTTPS URL");
    host.activity.screen.type("Public HTTPS URL", "ftp://menus.example");
    shown(host, "Use HTTPS for public links; LAN links may use HTTP. Enter a complete hostname.");
    // The screen disables Save links for an ftp link; the send below skips the screen to check
    // that the model refuses it as well.
    assertFalse(host.activity.screen.find("Save links").enabled);
    send(host, new SaveLinks(state(host).selectedProjectId, "ftp://menus.example", ""));
    assertEquals("Project links must be valid HTTP or HTTPS URLs.", settled(host).error);
    // The refused save leaves the stored publicUrl exactly as it was.
    assertEquals(before, state(host).detail.project.publicUrl);
  }

  @Test
  public void savesAStepAndASecretStep() {
    AppHost host = builtProject();
    tab(host, "Steps", ProjectTab.Steps);
    TaskItem link = task(host, "url");
    shown(host, "task-input-" + link.id);
    host.activity.screen.type("task-input-" + link.id, "https://video.example/demo");
    shown(host, "save-task-" + link.id);
    host.activity.screen.click("save-task-" + link.id);
    assertEquals("Step saved.", settled(host).message);
    // The saved url step returns its answer as typed.
    assertTrue(host.waitFor(() -> task(host, "url").answer.equals("https://video.example/demo"), 10000));

    TaskItem secret = task(host, "secret");
    shown(host, "task-input-" + secret.id);
    host.activity.screen.type("task-input-" + secret.id, "hk_live_0123456789");
    shown(host, "save-task-" + secret.id);
    host.activity.screen.click("save-task-" + secret.id);
    assertEquals("Step saved.", settled(host).message);
    assertTrue(host.waitFor(() -> task(host, "secret").hasValue, 10000));
    // The secret step reports hasValue, but its answer comes back empty, so the saved secret is
    // never shown again.
    assertEquals("", task(host, "secret").answer);
  }

  /** What the app wrote to the document the user picked (the host's picker names it as the app asks). */
  private static byte[] pick(AppHost host, String name) throws java.io.IOException {
    // On timeout the message shows the state's error and the last started intent, which tell a
    // failed write apart from a picker that never opened.
    assertTrue("no picked document; error: " + state(host).error + "; started: " + host.lastStarted,
        host.waitFor(() -> host.pickedDocument != null, 15000));
    File document = host.pickedDocument;
    assertEquals(name, document.getName());
    // Clearing the field makes the next pick wait for a new document rather than return this one
    // again.
    host.pickedDocument = null;
    return java.nio.file.Files.readAllBytes(document.toPath());
  }

  @Test
  public void downloadsTheProjectZipAndAFileThroughThePicker() throws Exception {
    AppHost host = builtProject();
    int project = state(host).selectedProjectId;
    shown(host, "Download project ZIP");
    host.activity.screen.click("Download project ZIP");
    // The ZIP is named "lantenor-project-<id>.zip" after the open project.
    byte[] zip = pick(host, "lantenor-project-" + project + ".zip");
    // pendingUpload going back to null shows that the model finished its write to the picked
    // document.
    assertTrue(host.waitFor(() -> zip.length > 0 && host.activity.model.pendingUpload == null, 10000));
    try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
      // The archive's first entry must end in PLAN.md.
      assertTrue(in.getNextEntry().getName().endsWith("PLAN.md"));
    }

    shown(host, "src/main.py · ");
    host.activity.screen.click("src/main.py · ");
    byte[] file = pick(host, "main.py");
    assertTrue(file.length > 0);
    // The single-file download is the real source text, checked by the "def main()" it contains.
    assertTrue(new String(file, StandardCharsets.UTF_8).contains("def main()"));
    assertNull(state(host).error);
    File downloads = new File(RuntimeEnvironment.getApplication().getCacheDir(), "maker-downloads");
    // The app's maker-downloads cache folder must be empty or absent once both downloads are done.
    assertTrue(host.waitFor(() -> downloads.list() == null || downloads.list().length == 0, 5000));
  }

  @Test
  public void copiesAndSharesTheBuildLogs() {
    AppHost host = signedIn();
    buildChallenge(host, "Accessible Apps Jam", null);
    // Logs are read right after queueing; the copy and share checks use startsWith because the
    // logs can grow before those actions run.
    String logs = state(host).job.logs;
    host.activity.screen.click("Copy logs");
    ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
    assertTrue(host.waitFor(() -> clipboard.hasPrimaryClip(), 5000));
    assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith(logs));
    host.activity.screen.click("Share logs");
    assertTrue(host.waitFor(() -> host.lastStarted != null, 5000));
    // Sharing starts a chooser that wraps an ACTION_SEND intent carrying the logs as EXTRA_TEXT.
    assertEquals(Intent.ACTION_CHOOSER, host.lastStarted.getAction());
    Intent shared = host.lastStarted.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, shared.getAction());
    assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith(logs));
    assertFalse(logs.isEmpty());
  }
}
