/*
 * Runs the app's update flow on the Settings screen, then calls the update checks directly. The
 * helpers build on each other: settings signs in and opens Settings, and downloaded then waits for
 * the startup check to offer a release and downloads it. The refusal tests rebuild the release
 * feed from the JSON file named by a system property, fill in the APK's real size and SHA-256,
 * change one field and expect an UpdateException with a fixed message. Downloaded files sit under
 * apk-updates in the app's cache, and update records are kept in the maker_android_updates
 * preferences.
 */
package com.gilbertcv.devpostmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import androidx.datastore.preferences.protobuf.UpdateException;

import app.projects.AppState;
import app.ui.DispatchingLambda;
import app.update.ApkIdentity;
import app.update.UpdateInfo;
import app.update.UpdateInfoUtil;
import app.update.verify.AppUpdateHelper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * In-app update jobs (check, download and verify, install) from MainActivity's Settings screen
 * against the release feed stand-in, which publishes a real APK signed with the app's key; then
 * the rules that refuse an update.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {
  /**
   * Used both as the feed's download_url and as the request URL of the hand-built response, so the
   * two agree.
   */
  private static final String DOWNLOAD_URL = "https://updates.example/android/download";

  private static AppState state(AppHost host) {
    return host.activity.model.state.getValue();
  }

  /**
   * A separate preferences file from maker_preferences; it holds the check and pending release
   * records the tests inspect.
   */
  private static SharedPreferences updatePrefs() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("maker_android_updates", Context.MODE_PRIVATE);
  }

  private static File updateCache(String name) {
    return new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "apk-updates"), name);
  }

  /** Signs in and opens Settings. */
  private static AppHost settings() {
    AppHost host = AppHost.launch();
    host.idle(500);
    host.activity.screen.click("Continue with Google");
    // Both user and lastRefreshed must be set, so the dashboard has loaded before Settings is
    // opened.
    assertTrue(host.waitFor(() -> state(host).user != null && state(host).lastRefreshed != null, 15000));
    host.activity.screen.click("Settings");
    return host;
  }

  /** Settings with the update offered by the startup check, then downloaded and verified. */
  private static AppHost downloaded() {
    AppHost host = settings();
    // No Check for updates click here: the release must come from the check the app runs at
    // startup.
    assertTrue(host.waitFor(() -> state(host).updateInfo != null, 15000));
    host.activity.screen.click("Download update");
    // Both flags are checked, so the download has ended and been marked done.
    assertTrue(host.waitFor(() -> state(host).updateDownloaded && !state(host).downloadingUpdate, 20000));
    return host;
  }

  @Test
  public void checksForAnUpdateFromSettings() {
    // Automatic checks off (as the switch saves it): nothing is checked at startup.
    RuntimeEnvironment.getApplication().getSharedPreferences("maker_preferences", Context.MODE_PRIVATE)
        .edit().putBoolean("automatic_update_checks", false).commit();
    // The setting was committed synchronously above, before launch, so the app starts with
    // automatic checks already off.
    AppHost host = settings();
    // The pause gives a startup check time to run if one were scheduled; neither updateInfo nor
    // last_successful_check may appear.
    host.idle(1500);
    assertNull(state(host).updateInfo);
    assertFalse(updatePrefs().contains("last_successful_check"));

    host.activity.screen.click("Check for updates");
    assertTrue(host.waitFor(() -> state(host).updateInfo != null && !state(host).checkingUpdate, 15000));
    assertEquals(10200L, state(host).updateInfo.versionCode);
    assertEquals("1.2.0", host.activity.screen.find("Available version").value);
    assertNotNull(host.activity.screen.find("Download update"));
    // The release JSON read by the check is kept under last_checked_release, with the feed's own
    // version_code field.
    assertTrue(updatePrefs().getString("last_checked_release", "").contains("\"version_code\":10200"));

    // Flipped after the manual check, the switch must turn automatic checks back on in both the
    // state and maker_preferences.
    host.activity.screen.toggle("Check automatically each day");
    assertTrue(host.waitFor(() -> state(host).automaticUpdateChecks, 5000));
    assertTrue(host.activity.model.preferences.getBoolean("automatic_update_checks", false));
  }

  @Test
  public void downloadsAndVerifiesTheUpdate() throws Exception {
    AppHost host = downloaded();
    assertNull(state(host).updateError);
    assertNotNull(host.activity.screen.find("Install update"));
    File pending = updateCache("pending.apk");
    // The kept file is pending.apk, and its digest must equal the sha256 the feed published.
    assertEquals(state(host).updateInfo.sha256, sha256(pending.toPath()));
    assertFalse(updateCache("download.part").exists());
    // The {} default makes a missing record fail on getString instead of on parsing null.
    assertEquals("pending.apk", new JSONObject(updatePrefs().getString("pending_release", "{}")).getString("file"));
  }

  @Test
  public void cancelsADownload() {
    AppHost host = settings();
    assertTrue(host.waitFor(() -> state(host).updateInfo != null, 15000));
    host.activity.screen.click("Download update");
    // Cancel download is on screen only while the download runs, so waiting for it ensures there
    // is something to cancel.
    assertTrue(host.waitFor(() -> host.activity.screen.find("Cancel download") != null, 5000));
    host.activity.screen.click("Cancel download");
    assertTrue(host.waitFor(() -> !state(host).downloadingUpdate, 10000));
    // Cancelling is not an error: both error fields stay null, the partial file is removed and no
    // pending release is recorded.
    assertFalse(state(host).updateDownloaded);
    assertNull(state(host).updateError);
    assertNull(state(host).error);
    assertNotNull(host.activity.screen.find("Download update"));
    assertFalse(updateCache("download.part").exists());
    assertFalse(updatePrefs().contains("pending_release"));
  }

  @Test
  public void installsTheDownloadedUpdate() {
    AppHost host = downloaded();
    // Installs from this app not allowed yet: Android's setting for it opens first.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
    host.activity.screen.click("Install update");
    // lastStarted holds the last intent the activity started.
    assertTrue(host.waitFor(() -> host.lastStarted != null, 5000));
    assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, host.lastStarted.getAction());
    // Besides opening that Android screen, the app sets an error beginning with Allow updates
    // from.
    assertTrue(state(host).error.startsWith("Allow updates from"));

    // Cleared so the next wait sees only the intent from the second click.
    host.lastStarted = null;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
    host.activity.screen.click("Install update");
    assertTrue(host.waitFor(() -> host.lastStarted != null, 5000));
    Intent install = host.lastStarted;
    // With installs allowed, the APK is handed over as a content URI of the app's file provider,
    // with read permission granted on the intent.
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("application/vnd.android.package-archive", install.getType());
    assertEquals("content", install.getData().getScheme());
    assertEquals("com.example.postapp.fileprovider", install.getData().getAuthority());
    assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
  }

  // ---- the rules that refuse an update ----

  private static Path releaseFile(String name) {
    // Resolves files beside the feed JSON, such as release.apk and release-other-signer.apk.
    return Path.of(System.getProperty("standin.release")).resolveSibling(name);
  }

  private static String sha256(Path file) throws Exception {
    // Reads the whole file into memory and returns its digest as lowercase hex.
    return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file)));
  }

  /** The feed as the server publishes it for the release APK, with one field changed. */
  private static JSONObject feed(String name, Object value) throws Exception {
    JSONObject feed = new JSONObject(Files.readString(Path.of(System.getProperty("standin.release"))));
    Path apk = releaseFile(feed.getString("apk"));
    // The feed names the APK by file name; that field is dropped and replaced with values computed
    // from the file itself.
    feed.remove("apk");
    feed.put("available", true).put("size_bytes", Files.size(apk)).put("sha256", sha256(apk)).put("download_url", DOWNLOAD_URL);
    // The changed field is put last, so it overrides any value set above, for example size_bytes.
    return feed.put(name, value);
  }

  private static ApkIdentity installed() {
    // The signing certificate is installed first, so the identity read back carries the key that
    // signs release.apk.
    AppHost.installSigningCertificate();
    return new AppUpdateHelper(RuntimeEnvironment.getApplication(), 9).getInstalledAppIdentity();
  }

  private static String refusal(Runnable check) {
    // Returns the exception's message; the test fails if the call returns normally or throws
    // another type.
    return assertThrows(UpdateException.class, check::run).getMessage();
  }

  @Test
  public void refusesOlderReleasesAndOtherSignersInTheFeed() throws Exception {
    ApkIdentity installed = installed();
    int sdk = Build.VERSION.SDK_INT;
    JSONObject older = feed("version_code", 10001);
    // 32 repeats of two characters give 64 hex characters, the length of a SHA-256 digest, so only
    // the value differs from the real certificate.
    JSONObject otherSigner = feed("certificate_sha256", "ab".repeat(32));
    // 512 bytes is below the 1 KiB floor named in the expected message.
    JSONObject tiny = feed("size_bytes", 512);
    assertEquals("The published Android release is older than this app. Downgrades are blocked.",
        refusal(() -> UpdateInfoUtil.parseAvailableUpdate(older, installed, sdk)));
    assertEquals("The published update was not signed by this app's installed signing certificate.",
        refusal(() -> UpdateInfoUtil.parseAvailableUpdate(otherSigner, installed, sdk)));
    assertEquals("Android updates must be between 1 KiB and 150 MiB.",
        refusal(() -> UpdateInfoUtil.parseAvailableUpdate(tiny, installed, sdk)));
  }

  @Test
  public void refusesADownloadThatDoesNotMatchTheRelease() throws Exception {
    installed();
    AppUpdateHelper verifier = new AppUpdateHelper(RuntimeEnvironment.getApplication(), 9);
    UpdateInfo release = UpdateInfoUtil.parseUpdateInfo(feed("version_code", 10200));
    // The real APK passes; signed with another key, or published under another version, it is refused.
    verifier.verifyDownloadedApk(releaseFile("release.apk").toFile(), release);
    assertEquals("The downloaded APK signing certificate does not match the installed app.",
        refusal(() -> verifier.verifyDownloadedApk(releaseFile("release-other-signer.apk").toFile(), release)));
    // Same APK, but the feed now claims 10300, so the version read from the APK no longer matches.
    UpdateInfo newer = UpdateInfoUtil.parseUpdateInfo(feed("version_code", 10300));
    assertEquals("The APK version does not match the published update.",
        refusal(() -> verifier.verifyDownloadedApk(releaseFile("release.apk").toFile(), newer)));

    // A download whose length differs from the published size is refused before it is written.
    File part = updateCache("download.part");
    // The progress and activity callbacks do nothing; only the size check is under test.
    Function2<Object, Object, Unit> progress = (done, total) -> Unit.INSTANCE;
    Function0<Unit> active = () -> Unit.INSTANCE;
    // The body is one byte shorter than the published size: for a sizeBytes of N it holds N - 1
    // bytes.
    Response response = new Response.Builder()
        .request(new Request.Builder().url(DOWNLOAD_URL).build())
        .protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .body(ResponseBody.create(new byte[(int) release.sizeBytes - 1], MediaType.get("application/vnd.android.package-archive")))
        .build();
    assertEquals("The APK download size does not match the published release.",
        refusal(() -> new DispatchingLambda(release, part, progress, 9).invoke(response, active)));
    // The refusal leaves no partial file behind.
    assertFalse(part.exists());
  }
}
