// Stand-in for an R8-merged Runnable of the push library (hand-named app.base.IndexedRunnable), picked by kind; here
// kind 3, FirebaseMessaging.getToken's work on its init executor: it completes the source's task with the token.
package app.base;

import app.tasks.TaskSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        FirebaseMessaging messaging = (FirebaseMessaging) first;
        TaskSource source = (TaskSource) second;
        try {
            source.task.setResult(messaging.getToken());
        } catch (Exception e) {
            source.b(e);
        }
    }
}
