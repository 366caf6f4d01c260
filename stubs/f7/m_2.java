/*
 * Runs the continuation on the executor, passing its outcome to the continued task.
 */
package f7;

import java.util.concurrent.Executor;

/**
 * Stands for play-services-tasks' continueWithTask listener under its R8 name: runs the
 * continuation on the executor and completes the continued task with what it returns.
 */
public final class m_2 {
    private final Executor executor;
    private final a_2 continuation;
    private final r_2 continued;

    public m_2(Executor executor, a_2 continuation, r_2 continued) {
        this.executor = executor;
        this.continuation = continuation;
        this.continued = continued;
    }

    void onComplete(r_2 task) {
        executor.execute(() -> {
            try {
                Object next = continuation.h(task);
                if (next instanceof r_2) {
                    r_2 inner = (r_2) next;
                    inner.b.e(new m_2(Runnable::run, t -> {
                        if (t.h()) {
                            continued.setResult(t.f());
                        } else {
                            continued.setException(t.e());
                        }
                        return null;
                    }, new r_2()));
                    inner.m();
                } else {
                    // A null result completes the continued task here, whereas the library fails
                    // it with a NullPointerException.
                    continued.setResult(next);
                }
            } catch (Exception e) {
                continued.setException(e);
            }
        });
    }
}
