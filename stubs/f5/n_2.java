// Stand-in for an R8-merged UI toolkit lambda (minified f5.n_2, picked by kind; kind 6 is a flow collector
// of a state's interactions): inert, since the stand-in never measures, draws, animates or handles input;
// only app.anim.SuspendingAction's other branches and app.ui.SuspendLambdaDispatch name it.
package f5;

public class n_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public n_2(int kind, java.util.ArrayList items, r0.y0_2 owner) {
    }

    public n_2(int kind, v8.t_2 counter, app.screens.t6_2 state) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
