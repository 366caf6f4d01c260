// Stand-in for an R8-merged flow collector of the UI toolkit (app.ui.FlowCollectorDispatch, picked by
// kind) that counts a node's interactions into its holders: inert, since the stand-in never handles
// input, so no interaction is ever emitted to it.
package app.ui;

public final class FlowCollectorDispatch implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public FlowCollectorDispatch(v8.t_2 first, v8.t_2 second, v8.t_2 third, o.r_2 node, int kind) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
