package app.screens;

import app.composer.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * A merged icon content over a boolean state; kind picks the body. Kind 8 is the content of the
 * icon button that flips the state (DispatchingAction kind 3, the secret answer's visibility
 * toggle in TaskDetailPanel): the shown or hidden eye, as the state says.
 */
public final class ActionLambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public ActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean visible = (Boolean) state.getValue();
        o0.c2_2.b(ui.runtime.Vector.icon(visible ? "Filled.VisibilityOff" : "Filled.Visibility"), null, null, 0L,
                (app.composer.Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }
}
