package f7;

/**
 * Stands for play-services-tasks' Task implementation under its R8 name: completes once with a
 * result or an exception and then hands itself to the listeners queued on b.
 */
public class r_2 extends app.tasks.Task {
    public final q_2 b = new q_2();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** isSuccessful */
    public synchronized boolean h() {
        return complete && exception == null;
    }

    /** getResult */
    public synchronized Object f() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** getException */
    public synchronized Exception e() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        m();
    }

    public void setException(Exception failure) {
        synchronized (this) {
            exception = failure;
            complete = true;
        }
        m();
    }

    /** Runs the queued listeners once the task is complete. */
    public void m() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }
}
