// Stand-in for an R8-merged suspend lambda of the UI toolkit (app.ui.ScopeBlockDispatch, picked by kind)
// run in a coroutine scope over a channel: inert, since the stand-in never measures, draws, animates or
// handles input.
package app.ui;

public final class ScopeBlockDispatch implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ScopeBlockDispatch(h9.e_2 channel, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
