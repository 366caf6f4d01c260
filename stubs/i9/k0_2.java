package i9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands for kotlinx.coroutines.flow.FlowKt under its R8 name (j = firstOrNull). */
public final class k0_2 {
    private k0_2() {}

    /** The continuation is typed Object so that Kotlin callers can pass it as written. */
    public static Object j(Flow flow, Object continuation) {
        return FlowKt.firstOrNull(flow, (Continuation) continuation);
    }
}
