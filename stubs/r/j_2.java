// Stand-in for the UI toolkit's MutableInteractionSource (r.j_2; a = its interactions): inert, since the stand-in never measures, draws, animates or handles input:
// no interaction is ever emitted, and its interactions are a shared flow that never ends, as the real one.
package r;

public class j_2 {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public i9.s_2 a() {
        return interactions::collect;
    }

    public Object c(r.h_2 p0) {
        return null;
    }
}
