package app.ui3;

import app.projects.BuildProject;
import app.projects.Project;
import app.projects.SaveIdea;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The direction editor's two buttons, with the field's text. Kind 0 saves it as the project's idea;
 * kind 1 resumes or rebuilds the project with it (blank text sends no idea).
 */
public final class CompleteFlowAction implements Function0 {
    public final Function1 onSave;
    public final Project project;
    public final String value;
    public final int kind;

    public CompleteFlowAction(Function1 onSave, Project project, String value, int kind) {
        this.onSave = onSave;
        this.project = project;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.onSave.invoke(new SaveIdea(this.value, this.project.id));
        } else {
            String idea = this.value.trim();
            this.onSave.invoke(new BuildProject(idea.isEmpty() ? null : idea, this.project.id));
        }
        return Unit.INSTANCE;
    }
}
