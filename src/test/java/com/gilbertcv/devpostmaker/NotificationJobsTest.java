package com.gilbertcv.devpostmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.notifications.NotificationApi;
import app.notifications.NotificationSettings;
import app.notifications.NotificationSync;
import app.projects.ApiException;
import app.projects.AppState;
import app.projects.Destination;
import app.projects.EnableNotifications;
import app.projects.ProjectTab;
import app.ui.WorkspaceEventHandler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notification jobs (J30-J36), from MainActivity's Settings screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
  private static final String GENERIC = "Open your private workspace for details.";

  private static AppState state(AppHost host) {
    return host.activity.model.state.getValue();
  }

  private static NotificationSettings settings(AppHost host) {
    return state(host).notificationSettings;
  }

  private static SharedPreferences prefs() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("maker_workspace_notifications", 0);
  }

  /** The workspace notifications in the tray. */
  private static List<StatusBarNotification> posted() {
    List<StatusBarNotification> list = new ArrayList<>();
    for (StatusBarNotification n : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
      if (n.getTag() != null && n.getTag().startsWith("workspace-event:")) list.add(n);
    }
    return list;
  }

  private static StatusBarNotification posted(String title) {
    for (StatusBarNotification n : posted()) {
      if (title.equals(n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString())) return n;
    }
    return null;
  }

  private static String text(StatusBarNotification n) {
    return n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString();
  }

  private static List<WorkInfo> work(String name) {
    try {
      return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(name).get();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** Whether the unique work has run to its end, and not as one of the runs in seen. */
  private static boolean workDone(String name, Set<Object> seen) {
    List<WorkInfo> infos = work(name);
    return !infos.isEmpty() && infos.stream().allMatch(i -> i.getState().isFinished() && !seen.contains(i.getId()));
  }

  /** A turn of the foreground sync loop (every 15 s), which reads the notification state again. */
  private static void loopTurn(AppHost host) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
  }

  /**
   * The server's push wakes the background sync (NotificationSync.scheduleSync, as a push handler
   * calls it; the push service's stand-in delivers no pushes), until count notifications are posted.
   */
  private static void syncUntilPosted(AppHost host, int count) {
    long end = System.currentTimeMillis() + 30000;
    while (posted().size() < count && System.currentTimeMillis() < end) {
      Set<Object> seen = new HashSet<>();
      work("workspace-notifications-sync").forEach(i -> seen.add(i.getId()));
      NotificationSync.scheduleSync(RuntimeEnvironment.getApplication(), false);
      host.waitFor(() -> posted().size() >= count || workDone("workspace-notifications-sync", seen), 15000);
    }
    assertEquals(count, posted().size());
  }

  private static AppHost signedIn(boolean remember) {
    AppHost host = AppHost.launch();
    host.idle(500);
    if (!remember) host.activity.screen.toggle("Remember this account");
    host.activity.screen.click("Continue with Google");
    assertTrue(host.waitFor(() -> state(host).user != null && state(host).lastRefreshed != null, 15000));
    host.activity.screen.click("Settings");
    assertTrue(host.waitFor(() -> host.activity.screen.find("Phone notifications") != null, 5000));
    return host;
  }

  /** Turns phone notifications on from Settings and waits for the background sync it starts. */
  private static AppHost enabled() {
    AppHost host = signedIn(true);
    host.activity.screen.toggle("enable-phone-notifications");
    assertTrue(host.waitFor(() -> settings(host) != null && settings(host).enabled, 10000));
    assertTrue(host.waitFor(() -> workDone("workspace-notifications-sync", new HashSet<>()), 20000));
    return host;
  }

  private static void sendTestAlert(AppHost host) {
    host.activity.screen.click("Send test alert");
    assertTrue(host.waitFor(() -> "Test notification requested. Check your notification tray.".equals(state(host).message), 15000));
  }

  /** J30: enabling asks for the permission, the host grants it, and the background sync registers the device. */
  @Test
  public void enablingAsksForThePermissionAndStartsTheBackgroundSync() {
    AppHost host = enabled();
    assertTrue(settings(host).permissionGranted);
    assertNotNull(prefs().getString("push_token", null));
    loopTurn(host);
    assertTrue(host.waitFor(() -> settings(host).lastSyncedAt != null, 10000));
    assertNull(settings(host).lastError);
    assertNotNull(host.activity.screen.find("Last inbox sync"));
    assertTrue(host.activity.screen.find("Send test alert").enabled);
  }

  /** J30: enabling needs a remembered account (the card says so for others; the event says why). */
  @Test
  public void enablingNeedsARememberedAccount() {
    AppHost host = signedIn(false);
    assertNotNull(host.activity.screen.find("Remembered account required"));
    host.activity.screen.toggle("enable-phone-notifications");
    assertTrue(host.waitFor(() -> "Sign in with Remember this account to receive alerts while the app is closed.".equals(state(host).error), 5000));
    assertFalse(prefs().getBoolean("enabled", false));
  }

  /** J30: a refused permission leaves notifications off and says where to allow them. */
  @Test
  public void aRefusedPermissionLeavesNotificationsOff() {
    AppHost host = signedIn(true);
    host.grantPermissions = false;
    host.activity.screen.toggle("enable-phone-notifications");
    assertTrue(host.waitFor(() -> "Allow notifications in Android settings to receive workspace alerts.".equals(state(host).error), 10000));
    assertFalse(prefs().getBoolean("enabled", false));
    assertTrue(work("workspace-notifications-sync").isEmpty());
  }

  /** J31: previews show the event's text; turning them on or off removes what was posted. */
  @Test
  public void previewsShowTheEventTextAndClearPostedNotifications() {
    AppHost host = enabled();
    sendTestAlert(host);
    syncUntilPosted(host, 1);
    assertEquals(GENERIC, text(posted().get(0)));

    host.activity.screen.toggle("Include project previews");
    assertTrue(host.waitFor(() -> settings(host).previewDetails, 10000));
    assertTrue(posted().isEmpty());
    sendTestAlert(host);
    syncUntilPosted(host, 1);
    assertEquals("Test notification from your workspace.", text(posted().get(0)));

    host.activity.screen.toggle("Include project previews");
    assertTrue(host.waitFor(() -> !settings(host).previewDetails, 10000));
    assertTrue(posted().isEmpty());
  }

  /** J32: the test alert registers the device and the server queues a test event. */
  @Test
  public void sendsATestAlert() {
    AppHost host = enabled();
    sendTestAlert(host);
    assertNull(state(host).error);
    assertNotNull(prefs().getString("push_token", null));
  }

  /** J33: the background sync posts the inbox's new event, tagged with its id; signing out removes it. */
  @Test
  public void backgroundSyncPostsTheNewEventAndSignOutClearsIt() {
    AppHost host = enabled();
    sendTestAlert(host);
    syncUntilPosted(host, 1);
    StatusBarNotification n = posted("Test notification");
    assertNotNull(n);
    assertEquals(GENERIC, text(n));
    long cursor = prefs().getLong("cursor_" + prefs().getString("account", ""), 0);
    assertEquals("workspace-event:" + cursor, n.getTag());

    host.activity.screen.click("Sign out");
    assertTrue(host.waitFor(() -> host.activity.screen.find("Sign out of this workspace?") != null, 5000));
    List<ui.tree.Node> buttons = new ArrayList<>();
    host.activity.screen.root().all().stream().filter(b -> "Sign out".equals(b.text()) && b.onClick != null).forEach(buttons::add);
    buttons.get(buttons.size() - 1).onClick.invoke();
    assertTrue(host.waitFor(() -> state(host).user == null && posted().isEmpty(), 10000));
  }

  /** J34: turning notifications off removes what was posted and tells the server this device takes no pushes. */
  @Test
  public void disablingRemovesNotificationsAndDisablesTheDevice() throws Exception {
    AppHost host = enabled();
    sendTestAlert(host);
    syncUntilPosted(host, 1);

    host.activity.screen.toggle("enable-phone-notifications");
    assertTrue(host.waitFor(() -> !settings(host).enabled && posted().isEmpty(), 10000));
    assertTrue(host.waitFor(() -> workDone("workspace-notifications-disable", new HashSet<>()), 20000));
    String installation = prefs().getString("installation", null);
    NotificationApi api = new NotificationApi(host.activity.model.getApiClient());
    Exception refused = null;
    try {
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.sendTest(installation, continuation));
    } catch (Exception e) {
      refused = e;
    }
    assertTrue(refused instanceof ApiException);
    assertEquals("Notifications are disabled for this device.", refused.getMessage());
  }

  /** J35: the settings button opens Android's notification settings for this app. */
  @Test
  public void opensAndroidNotificationSettings() {
    AppHost host = signedIn(true);
    host.activity.screen.click("Android notification settings");
    assertTrue(host.waitFor(() -> host.lastStarted != null, 5000));
    assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", host.lastStarted.getAction());
    assertEquals(host.activity.getPackageName(), host.lastStarted.getStringExtra("android.provider.extra.APP_PACKAGE"));
  }

  /** J36: a build's notifications open its project on the tab they name. */
  @Test
  public void tappingANotificationOpensItsProjectTab() {
    AppHost host = enabled();
    host.activity.screen.click("Discover");
    assertTrue(host.waitFor(() -> host.activity.screen.find("Accessible Apps Jam") != null, 5000));
    host.activity.screen.click("Accessible Apps Jam");
    assertTrue(host.waitFor(() -> host.activity.screen.find("Build with AI") != null && host.activity.screen.find("Build with AI").enabled, 5000));
    host.activity.screen.click("Build with AI");
    assertTrue(host.waitFor(() -> state(host).selectedProjectId != null, 15000));
    int project = state(host).selectedProjectId;
    syncUntilPosted(host, 2);
    host.activity.screen.click("Settings");
    assertTrue(host.waitFor(() -> state(host).destination == Destination.Settings, 5000));

    assertNotNull(posted("Manual steps need you"));
    host.tap("Manual steps need you");
    assertTrue(host.waitFor(() -> state(host).destination == Destination.Projects && state(host).detail != null, 10000));
    assertEquals(Integer.valueOf(project), state(host).selectedProjectId);
    assertEquals(ProjectTab.Steps, state(host).projectTab);
  }
}
