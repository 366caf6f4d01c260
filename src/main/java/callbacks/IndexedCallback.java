/*
 * Turns the reminders switch's new state into a Reminders event for the held project, sent through
 * onAction.
 */
package callbacks;

import app.projects.Project;
import app.projects.Reminders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reminders switch: sends the project's new email-reminder setting.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Function1 onAction;
    public final Project project;

    public IndexedCallback(int kind, Function1 onAction, Project project) {
        this.kind = kind;
        this.onAction = onAction;
        this.project = project;
    }

    @Override
    public final Object invoke(Object checked) {
        // The argument is cast to Boolean, so a non-Boolean value throws ClassCastException before
        // anything is sent.
        this.onAction.invoke(new Reminders(this.project.id, (Boolean) checked));
        return Unit.INSTANCE;
    }
}
