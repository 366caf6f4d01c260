/*
 * A shared three-argument function that closes the response passed as its second argument and
 * returns Unit.
 */
package app.projects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StreamCloser implements Function3 {

    /**
     * Holds no state, so this single instance serves every caller.
     */
    public static final StreamCloser INSTANCE = new StreamCloser();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The casts fix the argument order: a Throwable, then an o9.u_2 response, then an l8.h_2;
        // any other types throw ClassCastException.
        Throwable cause = (Throwable) o1;
        o9.u_2 response = (o9.u_2) o2;
        l8.h_2 context = (l8.h_2) o3;
        // The first and third arguments are still checked for null even though only the response
        // is used.
        Intrinsics.checkNotNullParameter(cause, "<unused var>");
        Intrinsics.checkNotNullParameter(response, "value");
        Intrinsics.checkNotNullParameter(context, "<unused var>");
        response.close();
        return Unit.INSTANCE;
    }
}
