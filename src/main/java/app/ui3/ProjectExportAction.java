/*
 * A click handler that, whatever its kind, sends a Navigate action for its stored destination to
 * the callback and returns Unit.
 */
package app.ui3;

import app.projects.Destination;
import app.projects.Navigate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ProjectExportAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final Destination mode;

    /**
     * kind selects a branch in invoke, but every branch dispatches the same Navigate(mode).
     */
    public ProjectExportAction(Function1 actionCallback, Destination destination, int kind) {
        this.kind = kind;
        this.onAction = actionCallback;
        this.mode = destination;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onAction.invoke(new Navigate(this.mode));
                break;
            case 1:
                this.onAction.invoke(new Navigate(this.mode));
                break;
            default:
                this.onAction.invoke(new Navigate(this.mode));
                break;
        }
        return Unit.INSTANCE;
    }
}
