package app.handlers;

import app.projects.SelectBuild;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged selection callback; kind picks the body. Kind 7 is the build history chip row's: the
 * picked option's key is a job id, which it selects.
 */
public final class ActionLambda implements Function1 {
    public final Function1 onAction;
    public final int kind;

    public ActionLambda(Function1 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        this.onAction.invoke(new SelectBuild(Integer.parseInt((String) key)));
        return Unit.INSTANCE;
    }
}
