/*
 * Keeps background workspace notifications in step with the user's enabled flag, the
 * post-notifications permission and the session stored for this installation, by queueing and
 * cancelling uniquely named jobs for NotificationSyncWorker. ensureReady decides readiness; when
 * ready, it takes a lease through acquireLease and creates the notification channels, and
 * otherwise it stops sync work, records a status text and may queue a device disable job.
 * scheduleSync and refresh act on that decision while holding NotificationLocks.lock: the periodic
 * job is kept, plus one one-time sync from scheduleSync. setEnabled and clearSession change the
 * stored state under the same lock and cancel active notifications tagged for workspace events,
 * and loadSettings reads that state back into a NotificationSettings snapshot.
 */
package app.notifications;

import app.alerts.NotificationAccess;
import app.collections.ListHelpers;
import app.inbox.IncomingBoxMessage;
import app.inbox.SyncTracker;
import app.messaging.SessionStore;
import app.notify.JobSpec;
import app.permission.Permissions;
import app.request.RequestHolder;
import app.work.WorkRunner;
import app.worker.ComposeConsumer;
import app.worker.DataBuilder;
import app.worker.OneTimeRequest;
import app.worker.OneTimeRequestBuilder;
import app.worker.PeriodicRequestBuilder;
import app.worker.RequestBuilder;
import app.worker.WorkConstraints;
import app.worker.WorkData;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.gilbertcv.devpostmaker.notifications.NotificationSyncWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public abstract class NotificationSync {
    /**
     * Built once at class load and passed to setConstraints for the disable request, the one-time
     * sync and the periodic sync alike, so a change here alters when all three may run.
     */
    public static final WorkConstraints syncRequest;

    static {
        Object defaultRequest = RequestHolder.DEFAULT;
        LinkedHashSet set = new LinkedHashSet<>();
        RequestHolder holder = new RequestHolder(null);
        Set triggers = i8.l_2.x0(set);
        syncRequest = new WorkConstraints(holder, 2, false, false, false, false, -1L, -1L, triggers);
    }

    /**
     * Returns the lease from SessionStore.acquireLease, or null when the session stored for this
     * installation does not carry the given record's session key. The comparison and the
     * acquisition both happen under NotificationLocks.lock, so other holders of that lock cannot
     * change the session between them.
     */
    public static NotificationLease acquireLease(Context context, DeviceRecord session) {
        Intrinsics.checkNotNullParameter(session, "session");
        NotificationLease lease;
        synchronized (NotificationLocks.lock) {
            SessionStore sessionStore = new SessionStore(context, 2);
            DeviceRecord current = IncomingBoxMessage.findSession(context, sessionStore.getInstallationId());
            lease = null;
            if (Intrinsics.areEqual(current != null ? current.sessionKey : null, session.sessionKey)) {
                // Nothing is cancelled when no account is stored or when the stored account equals
                // the record's account key.
                if (sessionStore.getAccount() != null && !Intrinsics.areEqual(sessionStore.getAccount(), session.accountKey)) {
                    // Another account owned the lease: drop its workspace notifications.
                    NotificationManager systemService = context.getSystemService(NotificationManager.class);
                    StatusBarNotification[] activeNotifications = systemService.getActiveNotifications();
                    Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
                    ArrayList list = new ArrayList<>();
                    // Collects each active notification whose tag is non-null and passes d9.m_2.X
                    // with "workspace-event:" and false. setEnabled and clearSession use the same
                    // filter.
                    for (StatusBarNotification notification : activeNotifications) {
                        String tag = notification.getTag();
                        if (tag != null && d9.m_2.X(tag, "workspace-event:", false)) {
                            list.add(notification);
                        }
                    }
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        StatusBarNotification notification = (StatusBarNotification) list.get(index);
                        index++;
                        systemService.cancel(notification.getTag(), notification.getId());
                    }
                }
                lease = sessionStore.acquireLease(session);
            }
        }
        return lease;
    }

    /**
     * Cancels only the one-time and periodic sync jobs by their unique names; a queued disable job
     * stays, and callers that want it gone cancel it by name.
     */
    public static void cancelSyncWork(Context context) {
        WorkRunner.getInstance(context).cancelUnique("workspace-notifications-sync");
        WorkRunner.getInstance(context).cancelUnique("workspace-notifications-periodic");
    }

    public static void scheduleDisable(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("maker_workspace_notifications", 0);
        String token;
        // Only reading and checking the stored push token runs under the lock; building and
        // enqueueing the job afterwards does not hold it.
        synchronized (NotificationLocks.lock) {
            token = null;
            String string = sharedPreferences.getString("push_token", null);
            // A missing token, or one that fails SyncKeys.keyPattern (16 to 4096 allowed
            // characters), means no disable job is queued at all.
            if (string != null && SyncKeys.isValidKey(string)) {
                token = string;
            }
        }
        if (token == null) {
            return;
        }
        IncomingBoxMessage scheduler = WorkRunner.getInstance(context);
        RequestBuilder builder = (OneTimeRequestBuilder) new OneTimeRequestBuilder(NotificationSyncWorker.class).setConstraints(syncRequest);
        Pair[] pairs = new Pair[1];
        Boolean flag = Boolean.TRUE;
        // The input holds the single entry disable_device = true; the sync requests in
        // scheduleSync and schedulePeriodic set no input.
        pairs[0] = new Pair("disable_device", flag);
        DataBuilder dataBuilder = new DataBuilder(0);
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        dataBuilder.put(pair.getSecond(), key);
        WorkData data = dataBuilder.build();
        builder.spec.input = data;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The job has its own unique name, so cancelSyncWork leaves it alone. The ready path of
        // ensureReady and clearSession cancel it explicitly.
        scheduler.enqueueUnique("workspace-notifications-disable", (OneTimeRequest) ((OneTimeRequestBuilder) builder.withBackoff()).build());
    }

    /**
     * Returns true only when notifications are enabled in the store, posting is permitted, a
     * session record is found and a lease is obtained for it. Every false path cancels the sync
     * jobs.
     */
    public static boolean ensureReady(Context context) {
        SyncTracker.mark();
        SessionStore sessionStore = new SessionStore(context, 2);
        boolean permitted;
        // On SDK 33 and above the POST_NOTIFICATIONS permission must be granted (0 is
        // PackageManager.PERMISSION_GRANTED). On every version the manager's
        // areNotificationsEnabled must also be true.
        if (Build.VERSION.SDK_INT >= 33 && Permissions.checkSelf(context, "android.permission.POST_NOTIFICATIONS") != 0
                || !new NotificationAccess(context).manager.areNotificationsEnabled()) {
            permitted = false;
        } else {
            permitted = true;
        }
        Object result;
        // A lookup that throws is caught, and a Result.Failure result counts the same as having no
        // session, so the error does not reach the caller.
        try {
            result = IncomingBoxMessage.findSession(context, sessionStore.getInstallationId());
        } catch (Throwable e) {
            result = IncomingBoxMessage.createFailure(e);
        }
        DeviceRecord record = (DeviceRecord) (result instanceof Result.Failure ? null : result);
        if (sessionStore.isEnabled() && permitted && record != null) {
            // A session that no longer matches the stored one gets no lease. On this path the sync
            // jobs stop, but no status text is written and no disable job is queued.
            if (acquireLease(context, record) == null) {
                SyncTracker.mark();
                cancelSyncWork(context);
                return false;
            }
            // A pending disable job is dropped because sync is going ahead for this device.
            WorkRunner.getInstance(context).cancelUnique("workspace-notifications-disable");
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            // Importance 4 and 3 are NotificationManager.IMPORTANCE_HIGH and IMPORTANCE_DEFAULT.
            List channels = ListHelpers.listOf(new NotificationChannel[]{new NotificationChannel("workspace_builds", "Build results", 4),
                    new NotificationChannel("workspace_steps", "Manual steps", 4),
                    new NotificationChannel("workspace_reminders", "Deadline reminders", 3),
                    new NotificationChannel("workspace_general", "General notifications", 3)});
            Iterator notificationChannels = channels.iterator();
            // Visibility 0 is Notification.VISIBILITY_PRIVATE, which conceals these notifications'
            // content on a secure lock screen.
            while (notificationChannels.hasNext()) {
                ((NotificationChannel) notificationChannels.next()).setLockscreenVisibility(0);
            }
            systemService.createNotificationChannels(channels);
            return true;
        }
        SyncTracker.mark();
        cancelSyncWork(context);
        // When notifications are enabled, reaching here means either permission is missing or no
        // record was found, and that choice picks between the two status texts. When they are
        // disabled, no status is written.
        if (sessionStore.isEnabled()) {
            SessionStore.updateSyncStatus$default(sessionStore, !permitted ? "Allow notifications in Android settings to receive workspace alerts." : "Sign in with Remember me to receive background notifications.", null, 6);
        }
        // A record found while notifications are off or not permitted leads to a disable job,
        // which scheduleDisable queues only when a valid push token is stored.
        if (record != null) {
            scheduleDisable(context);
        }
        return false;
    }

    /**
     * When ensureReady passes, this keeps the periodic job and enqueues one one-time sync while
     * holding NotificationLocks.lock. When it fails, ensureReady has already stopped the sync work
     * and nothing is queued.
     */
    public static void scheduleSync(Context context, boolean expedited) {
        Context applicationContext = context.getApplicationContext();
        // acquireLease and scheduleDisable, reached through ensureReady, take this same lock
        // again, which Java monitors allow on the thread already holding it.
        synchronized (NotificationLocks.lock) {
            Intrinsics.checkNotNull(applicationContext);
            if (ensureReady(applicationContext)) {
                schedulePeriodic(applicationContext);
                RequestBuilder builder = (OneTimeRequestBuilder) new OneTimeRequestBuilder(NotificationSyncWorker.class).setConstraints(syncRequest);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                RequestBuilder configured = (OneTimeRequestBuilder) builder.withBackoff();
                Regex integerPattern = SyncKeys.integerPattern;
                int sdkInt = Build.VERSION.SDK_INT;
                // Expedited running is requested only from SDK 31 up. On older versions, or with
                // expedited false, the request stays a plain one-time job.
                if (expedited && sdkInt >= 31) {
                    JobSpec spec = configured.spec;
                    spec.expedited = true;
                    spec.outOfQuotaPolicy = 1;
                }
                WorkRunner.getInstance(applicationContext).enqueueUnique("workspace-notifications-sync", (OneTimeRequest) configured.build());
                return;
            }
        }
    }

    /**
     * Saves the flag, then either queues a sync (enabling) or stops sync work, clears
     * workspace-event notifications and queues a disable job (disabling).
     */
    public static void setEnabled(final Application application, boolean enabled) {
        Context applicationContext = application.getApplicationContext();
        synchronized (NotificationLocks.lock) {
            Intrinsics.checkNotNull(applicationContext);
            new SessionStore(applicationContext, 2).setEnabled(enabled);
            SyncTracker.mark();
            if (!enabled) {
                cancelSyncWork(applicationContext);
                NotificationManager systemService = applicationContext.getSystemService(NotificationManager.class);
                StatusBarNotification[] activeNotifications = systemService.getActiveNotifications();
                Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
                ArrayList list = new ArrayList<>();
                for (StatusBarNotification notification : activeNotifications) {
                    String tag = notification.getTag();
                    if (tag != null && d9.m_2.X(tag, "workspace-event:", false)) {
                        list.add(notification);
                    }
                }
                int size = list.size();
                int index = 0;
                while (index < size) {
                    StatusBarNotification notification = (StatusBarNotification) list.get(index);
                    index++;
                    systemService.cancel(notification.getTag(), notification.getId());
                }
            }
        }
        // Scheduling runs after the lock is released; scheduleSync and scheduleDisable each take
        // the lock themselves where they need it.
        if (enabled) {
            scheduleSync(applicationContext, false);
            return;
        }
        scheduleDisable(applicationContext);
    }

    /**
     * Unlike disabling, this also cancels a queued disable job and queues none. Blocking,
     * cancelling and clearing all happen inside one hold of NotificationLocks.lock.
     */
    public static void clearSession(final Application application) {
        Context applicationContext = application.getApplicationContext();
        synchronized (NotificationLocks.lock) {
            Intrinsics.checkNotNull(applicationContext);
            SessionStore sessionStore = new SessionStore(applicationContext, 2);
            Object result;
            try {
                result = IncomingBoxMessage.findSession(applicationContext, sessionStore.getInstallationId());
            } catch (Throwable e) {
                result = IncomingBoxMessage.createFailure(e);
            }
            DeviceRecord record = (DeviceRecord) (result instanceof Result.Failure ? null : result);
            // A null key is passed when the lookup throws or finds no record.
            sessionStore.blockSession(record != null ? record.sessionKey : null);
            SyncTracker.mark();
            cancelSyncWork(applicationContext);
            WorkRunner.getInstance(applicationContext).cancelUnique("workspace-notifications-disable");
            NotificationManager systemService = applicationContext.getSystemService(NotificationManager.class);
            StatusBarNotification[] activeNotifications = systemService.getActiveNotifications();
            Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
            ArrayList list = new ArrayList<>();
            for (StatusBarNotification notification : activeNotifications) {
                String tag = notification.getTag();
                if (tag != null && d9.m_2.X(tag, "workspace-event:", false)) {
                    list.add(notification);
                }
            }
            int size = list.size();
            int index = 0;
            while (index < size) {
                StatusBarNotification notification = (StatusBarNotification) list.get(index);
                index++;
                systemService.cancel(notification.getTag(), notification.getId());
            }
        }
    }

    /**
     * Takes no lock itself. scheduleSync and refresh call it while they hold
     * NotificationLocks.lock, and only after ensureReady returned true.
     */
    public static void schedulePeriodic(Context context) {
        WorkRunner scheduler = WorkRunner.getInstance(context);
        TimeUnit timeUnit = TimeUnit.MINUTES;
        RequestBuilder builder = (PeriodicRequestBuilder) new PeriodicRequestBuilder(NotificationSyncWorker.class).setConstraints(syncRequest);
        TimeUnit backoffUnit = TimeUnit.SECONDS;
        scheduler.enqueueUniquePeriodic("workspace-notifications-periodic", (ComposeConsumer) ((PeriodicRequestBuilder) builder.withBackoff()).build());
    }

    /**
     * Builds a settings snapshot without changing stored state or jobs. The error text follows the
     * first failing condition among enabled, permission and session; otherwise it is the stored
     * error preference.
     */
    public static NotificationSettings loadSettings(Application application) {
        boolean permissionGranted;
        String cause;
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        SessionStore sessionStore = new SessionStore(applicationContext, 2);
        // This is the same permission test as ensureReady, run against the Application rather than
        // its application context.
        if (Build.VERSION.SDK_INT >= 33 && Permissions.checkSelf(application, "android.permission.POST_NOTIFICATIONS") != 0 || !new NotificationAccess(application).manager.areNotificationsEnabled()) {
            permissionGranted = false;
        } else {
            permissionGranted = true;
        }
        // Disabled takes precedence: with notifications off the error is null, even when
        // permission is also missing.
        if (!sessionStore.isEnabled()) {
            cause = null;
        } else if (!permissionGranted) {
            cause = "Allow notifications in Android settings to receive workspace alerts.";
        } else {
            Object result;
            try {
                result = IncomingBoxMessage.findSession(application, sessionStore.getInstallationId());
            } catch (Throwable e) {
                result = IncomingBoxMessage.createFailure(e);
            }
            // A lookup that throws counts as no session, which gives the sign-in text rather than
            // an exception.
            if ((result instanceof Result.Failure ? null : result) == null) {
                cause = "Sign in with Remember me to receive background notifications.";
            } else {
                // Each preference read takes NotificationLocks.lock separately, so the error,
                // preview flag and sync time are not read as one atomic group.
                synchronized (NotificationLocks.lock) {
                    cause = sessionStore.prefs.getString("error", null);
                }
            }
        }
        boolean enabled = sessionStore.isEnabled();
        boolean previewDetails;
        synchronized (NotificationLocks.lock) {
            previewDetails = sessionStore.prefs.getBoolean("preview", false);
        }
        Long lastSyncedAt;
        synchronized (NotificationLocks.lock) {
            // A stored time of 0 (also the default when synced_at is absent) or below becomes
            // null; for example, 0 gives null and 42 gives 42.
            long syncedAt = sessionStore.prefs.getLong("synced_at", 0L);
            Long boxed = syncedAt;
            lastSyncedAt = syncedAt > 0L ? boxed : null;
        }
        return new NotificationSettings(enabled, permissionGranted, previewDetails, cause, lastSyncedAt);
    }

    /**
     * Brings the sync work in step with the current state and queues one sync now.
     */
    public static void requestSync(Application application, boolean expedited) {
        scheduleSync(application, expedited);
    }

    /**
     * Brings the periodic sync in step with the enabled flag, the permission and the stored
     * session, without queueing a sync now.
     */
    public static void refresh(Application application) {
        Context applicationContext = application.getApplicationContext();
        synchronized (NotificationLocks.lock) {
            // When not ready, ensureReady has already cancelled the sync work, so nothing else is
            // needed here.
            if (ensureReady(applicationContext)) {
                schedulePeriodic(applicationContext);
            }
        }
    }

    /**
     * The session was revoked: its notification state goes as on a sign-out.
     */
    public static void signOut(Application application) {
        clearSession(application);
    }

    /**
     * Each Context-taking wrapper casts the application context to Application, so a context whose
     * application context is not an Application throws ClassCastException.
     */
    public static void clearOnSignOut(Context context) {
        clearSession((Application) context.getApplicationContext());
    }

    public static NotificationSettings getNotificationSettings(Context context) {
        return loadSettings((Application) context.getApplicationContext());
    }

    public static void setNotificationsEnabled(Context context, boolean enabled) {
        setEnabled((Application) context.getApplicationContext(), enabled);
    }

    /**
     * Registers this device for the stored remembered session and asks the server for a test push
     * (BackgroundNotificationJob). The calling thread waits for the whole sequence, so its failure
     * reaches the caller.
     */
    public static void sendTestNotification(Application application) {
        try {
            // runBlocking holds this thread until the whole job has run on the IO dispatcher, so
            // the call lasts as long as registration and the test request.
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> new BackgroundNotificationJob(application).run(continuation));
        } catch (InterruptedException e) {
            // Restores the interrupted status before wrapping the exception, so later blocking
            // calls on this thread still see the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("The notification test was interrupted.", e);
        }
    }
}
