/*
 * Turns a project card's click into a SelectProject event sent through onSelect, always returning
 * Unit.
 */
package app.ui3;

import app.projects.Project;
import app.projects.SelectProject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A project card's click: selects the project.
 */
public final class ProjectSelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Project project;

    public ProjectSelectAction(int kind, Function1 onSelect, Project project) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.project = project;
    }

    @Override
    public final Object invoke() {
        // Only the project's id goes into the event, and onSelect's own result is discarded.
        this.onSelect.invoke(new SelectProject(this.project.id));
        return Unit.INSTANCE;
    }
}
