// Stand-in name for androidx.work.WorkManager (hand-renamed in the code, members renamed too): each
// call is handed on to the real WorkManager of androidx.work.
package app.work;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

import app.inbox.IncomingBoxMessage;
import app.worker.ComposeConsumer;

public class WorkRunner {
    public final WorkManager manager;

    protected WorkRunner(WorkManager manager) {
        this.manager = manager;
    }

    public static IncomingBoxMessage getInstance(Context context) {
        return new IncomingBoxMessage(WorkManager.getInstance(context));
    }

    public void cancelUnique(String name) {
        manager.cancelUniqueWork(name);
    }

    // An already scheduled periodic job is kept, so its period is not restarted by every call.
    public void enqueueUniquePeriodic(String name, ComposeConsumer request) {
        manager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request.request);
    }
}
