package app.screens;

import app.composer.MutableState;
import app.lantenor.ui.SwitchLambda;
import kotlin.jvm.functions.Function2;

/**
 * A merged icon content over a boolean state; kind picks the body. Kind 8 is the content of the
 * icon button that flips the state (DispatchingAction): the workspace actions icon, drawn by the
 * body that draws it elsewhere (SwitchLambda id 25).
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
        return new SwitchLambda(25).invoke(composer, changed);
    }
}
