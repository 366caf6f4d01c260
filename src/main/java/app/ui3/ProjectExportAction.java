package app.ui3;

import app.projects.Destination;
import app.projects.Navigate;
import base.Unit;
import functions.ActionCallback;
import functions.ClickAction;

/**
 * Every kind sends the same Navigate action with the stored destination, so kind does not change
 * the result.
 */
public final class ProjectExportAction implements ClickAction {
    public final int kind;
    public final ActionCallback onAction;
    public final Destination mode;

    public ProjectExportAction(ActionCallback actionCallback, Destination destination, int kind) {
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
