package app.actions;

import app.composer.ReadableState;
import app.projects.Project;
import app.projects.UpdateStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The workflow card's "Update status" button: sends the status picked in the field for the project.
 */
public final class CallbackAction implements Function0 {
    public final Function1 onAction;
    public final Project project;
    public final ReadableState selectedState;
    public final int kind;

    public CallbackAction(Function1 onAction, Project project, ReadableState selectedState, int kind) {
        this.onAction = onAction;
        this.project = project;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(new UpdateStatus((String) this.selectedState.getValue(), this.project.id));
        return Unit.INSTANCE;
    }
}
