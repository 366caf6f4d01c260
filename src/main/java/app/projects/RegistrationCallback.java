/*
 * Routes outcomes from two callback interfaces into one held f9.g_2 object. An IOException failure
 * and a task without h() set are wrapped through w9.d_2.l before being passed on. A response is
 * handed over together with StreamCloser.INSTANCE.
 */
package app.projects;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationCallback implements o9.d_2, f7.d_2 {

    public final f9.g_2 continuation;

    public RegistrationCallback(f9.g_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void a(s9.i call, IOException e) {
        f9.g_2 continuation = this.continuation;
        // g is called only when y() returns true; otherwise the error is dropped.
        if (continuation.y()) {
            continuation.g(w9.d_2.l(e));
        }
    }

    @Override
    public void b(s9.i call, o9.u_2 response) {
        // Passes the response with no y() check, paired with a function that closes that response
        // when invoked.
        this.continuation.m(response, StreamCloser.INSTANCE);
    }

    @Override
    public void d(f7.r_2 task) {
        Intrinsics.checkNotNullParameter(task, "task");
        f9.g_2 continuation = this.continuation;
        if (continuation.y()) {
            // When h() is true, f() is passed on unwrapped and the method returns before the
            // failure path.
            if (task.h()) {
                continuation.g(task.f());
                return;
            }
            Exception exception = task.e();
            // Wraps e() through w9.d_2.l, and substitutes a new IOException when e() returns null,
            // so g never receives a null exception.
            continuation.g(w9.d_2.l(exception == null ? new IOException("Firebase registration failed.") : exception));
        }
    }
}
