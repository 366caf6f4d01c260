// Stand-in name for androidx.work's WorkManagerImpl, into which the build merged two static helpers
// of the app (the stored-session lookup and kotlin's Result failure). Calls are handed on.
package app.inbox;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import app.notifications.DeviceRecord;
import app.session.StoredSessionKt;
import app.work.WorkRunner;
import app.worker.OneTimeRequest;

import kotlin.ResultKt;

public final class IncomingBoxMessage extends WorkRunner {

    public IncomingBoxMessage(WorkManager manager) {
        super(manager);
    }

    // A newer request replaces a queued or running one, so the latest state is what runs.
    public void enqueueUnique(String name, OneTimeRequest request) {
        manager.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request.request);
    }

    public static DeviceRecord findSession(Context context, String installationId) {
        return StoredSessionKt.loadStoredSession(context, installationId);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
