package com.gilbertcv.devpostmaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

/**
 * The host's side for the start runner and the tests alike: what a device gives the app and
 * Robolectric lacks (the key store, the server stand-in on the fixed hosts, a browser that follows
 * the sign-in page to its redirect, the document picker, a notification's tap, the app's restart),
 * the user's other devices (through the stand-in's API), and waiting for the app's background work.
 */
public final class AppHost {
  public ActivityController<MainActivity> controller;
  public MainActivity activity;
  /** The account the sign-in page signs in: a new one for each launch, so runs don't share data. */
  public String email = "maker" + ACCOUNTS.incrementAndGet() + "@example.com";
  /** Whether the browser follows the sign-in page (off to leave a sign-in pending). */
  public boolean browser = true;
  private static final java.util.concurrent.atomic.AtomicInteger ACCOUNTS =
      new java.util.concurrent.atomic.AtomicInteger((int) (System.currentTimeMillis() % 100000) * 100);

  private AppHost(ActivityController<MainActivity> controller) {
    this.controller = controller;
    this.activity = controller.get();
  }

  /** Starts the server stand-in and launches MainActivity. */
  public static AppHost launch() {
    server.StandInServer.start();
    return new AppHost(start());
  }

  /**
   * The app is closed and started again as a new process on the same device: MainActivity is
   * destroyed and launched again on the same files, preferences and key store; the server keeps its
   * state (and stays down if it was).
   */
  public void restart() {
    controller.pause().stop().destroy();
    controller = start();
    activity = controller.get();
  }

  private static ActivityController<MainActivity> start() {
    device.AndroidKeyStoreProvider.install();
    // Each launch is a new process, as on a device: Robolectric keeps the statics of the last
    // test's WorkManager and app initializer, bound to that test's application.
    org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
    org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null);
    org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
    // A device starts the app's content providers (WorkManager's initializer) before any activity.
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.example.postapp.androidx-startup");
    installSigningCertificate();
    connectNetwork();
    return Robolectric.buildActivity(MainActivity.class).setup();
  }

  /** The installed app's signing certificate, as a device knows it (the build makes the key). */
  static void installSigningCertificate() {
    try {
      byte[] certificate = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(System.getProperty("standin.appcert")));
      PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
      PackageInfo info = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
          PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA | PackageManager.GET_ACTIVITIES);
      SigningInfo signingInfo = Shadow.newInstanceOf(SigningInfo.class);
      ((ShadowSigningInfo) Shadow.extract(signingInfo)).setSignatures(new Signature[] {new Signature(certificate)});
      info.signingInfo = signingInfo;
      shadowOf(pm).installPackage(info);
      shadowOf(pm).setCanRequestPackageInstalls(true);
    } catch (java.io.IOException | PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The device's default network is up and validated, as WorkManager's CONNECTED constraint asks. */
  static void connectNetwork() {
    android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), new android.net.NetworkCapabilities.Builder()
        .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        .addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI).build());
  }

  /** The user's answer to Android's permission dialog (POST_NOTIFICATIONS and the like). */
  public boolean grantPermissions = true;

  /** Android's permission dialog: the user answers it, and the answer comes back to the activity. */
  private void answerPermissions() {
    org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    int[] results = new int[request.requestedPermissions.length];
    if (grantPermissions) {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
    } else {
      java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
    }
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
  }

  /** Runs the main looper and lets background work go on until the condition holds or time runs out. */
  public boolean waitFor(BooleanSupplier condition, long millis) {
    long end = System.currentTimeMillis() + millis;
    long last = System.currentTimeMillis();
    do {
      // The app's clock moves with real time, so its delays (the sync loop's polls) end as on a device.
      long now = System.currentTimeMillis();
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - last));
      last = now;
      followBrowser();
      if (condition.getAsBoolean()) {
        return true;
      }
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
    } while (System.currentTimeMillis() < end);
    return condition.getAsBoolean();
  }

  public void idle(long millis) {
    waitFor(() -> false, millis);
  }

  /**
   * The browser: an activity the app started to show the sign-in page is followed to its redirect,
   * and the redirect's deep link comes back to MainActivity as a device would deliver it.
   */
  public void followBrowser() {
    Intent started = shadowOf(activity).getNextStartedActivity();
    while (started != null) {
      Uri uri = started.getData();
      if (browser && Intent.ACTION_VIEW.equals(started.getAction()) && uri != null && "https".equals(uri.getScheme())
          && uri.getPath() != null && uri.getPath().startsWith("/stand-in/")) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirectOf(uri + "&email=" + email))));
      } else if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
        answerPermissions();
      } else if (Intent.ACTION_CREATE_DOCUMENT.equals(started.getAction())) {
        pickDocument(started);
      } else if (started.getComponent() != null && started.getComponent().getClassName().equals(MainActivity.class.getName())) {
        // MainActivity is single-top: an intent for it (a notification's tap) goes to the running one.
        controller.newIntent(started);
      } else {
        lastStarted = started;
      }
      started = shadowOf(activity).getNextStartedActivity();
    }
  }

  /** The last activity intent the app started that the browser did not take. */
  public Intent lastStarted;

  /** The document the user picked for the app's last save (CREATE_DOCUMENT), once the app has written it. */
  public volatile File pickedDocument;

  /** Where the user picks documents: under the build's target directory, beside the stand-in's stores. */
  private static final File DOCUMENTS =
      new File(new File(System.getProperty("standin.appcert")).getParentFile().getParentFile(), "documents");

  /** The document picker: the user picks a file named as the app asks, and the app's write goes to it. */
  private void pickDocument(Intent picker) {
    File file = new File(DOCUMENTS, picker.getStringExtra(Intent.EXTRA_TITLE));
    file.getParentFile().mkdirs();
    Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + Uri.encode(file.getName()));
    shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(document, () -> {
      try {
        return new FileOutputStream(file) {
          @Override
          public void close() throws IOException {
            super.close();
            pickedDocument = file;
          }
        };
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    });
    shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
  }

  /** The user taps the posted notification whose title or text contains text: the system sends its content intent. */
  public void tap(String text) {
    NotificationManager manager = activity.getSystemService(NotificationManager.class);
    for (StatusBarNotification posted : manager.getActiveNotifications()) {
      Notification n = posted.getNotification();
      if (String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)).contains(text)
          || String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).contains(text)) {
        try {
          n.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
          throw new IllegalStateException(e);
        }
        if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
          manager.cancel(posted.getTag(), posted.getId());
        }
        return;
      }
    }
    throw new IllegalArgumentException("no notification shows \"" + text + "\"");
  }

  /** The bearer token the app holds for its signed-in account. */
  public String appToken() {
    try {
      Field repository = activity.model.getClass().getDeclaredField("authRepository");
      repository.setAccessible(true);
      Object auth = repository.get(activity.model);
      Field session = auth.getClass().getDeclaredField("session");
      session.setAccessible(true);
      return ((app.notify.AccountSession) session.get(auth)).bearerToken;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Calls the server stand-in's API as the account of token: returns the status and the body. */
  public static Object[] server(String token, String method, String path, JSONObject body) {
    Request.Builder request = new Request.Builder().url("https://api.example/api/" + path)
        .header("Authorization", "Bearer " + token);
    if (body != null) request.method(method, RequestBody.create(body.toString(), MediaType.get("application/json")));
    try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
      return new Object[] {response.code(), new JSONObject(response.body().string())};
    } catch (IOException | org.json.JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Signing out on another device: the app's session is revoked through the stand-in's API. */
  public Object[] revokeSession() {
    return server(appToken(), "POST", "mobile/auth/logout", new JSONObject());
  }

  /** An edit made on another device: the project's field is set through the stand-in's API with the app's session. */
  public Object[] setProjectField(int projectId, String field, String value) {
    try {
      return server(appToken(), "PATCH", "projects/" + projectId, new JSONObject().put(field, value));
    } catch (org.json.JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String redirectOf(String url) {
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setInstanceFollowRedirects(false);
      try {
        return connection.getHeaderField("Location");
      } finally {
        connection.disconnect();
      }
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private int widgetId;

  /** The home-screen widget's texts, as Robolectric's AppWidgetManager shows them (placed on first use). */
  public String widget() {
    org.robolectric.shadows.ShadowAppWidgetManager widgets =
        shadowOf(android.appwidget.AppWidgetManager.getInstance(activity));
    if (widgetId == 0) {
      widgetId = widgets.createWidget(app.widget.WorkspaceWidgetProvider.class, R.layout.workspace_widget);
    }
    android.view.View view = widgets.getViewFor(widgetId);
    StringBuilder text = new StringBuilder();
    for (int id : new int[] {R.id.widget_account, R.id.widget_summary, R.id.widget_queue}) {
      CharSequence line = ((android.widget.TextView) view.findViewById(id)).getText();
      if (line.length() > 0) {
        text.append(text.length() > 0 ? " | " : "").append(line);
      }
    }
    return text.toString();
  }
}
