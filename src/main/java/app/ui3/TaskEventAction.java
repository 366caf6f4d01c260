/*
 * Emits one project event when invoked: kind 0 sends a SaveIdea and any other kind sends a
 * BuildProject. Both events carry the captured task key and the target project's id, and go to the
 * sink callback.
 */
package app.ui3;

import app.projects.BuildProject;
import app.projects.Project;
import app.projects.SaveIdea;

public final class TaskEventAction implements u8.a_2 {
    public final int kind;
    public final u8.c_2 sink;
    public final Project target;
    public final String taskKey;

    public TaskEventAction(u8.c_2 sink, Project target, String taskKey, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.target = target;
        this.taskKey = taskKey;
    }

    @Override
    public final Object a() {
        // Only kind 0 is a distinct case, so every nonzero kind builds a project.
        switch (kind) {
            case 0: {
                // The project id is read from target at invocation time, not in the constructor,
                // so the event carries whatever id the Project holds when the action fires.
                int id = this.target.id;
                String key = this.taskKey;
                SaveIdea saveIdea = new SaveIdea(key, id);
                this.sink.i(saveIdea);
                break;
            }
            default: {
                int id = this.target.id;
                String key = this.taskKey;
                BuildProject buildProject = new BuildProject(key, id);
                this.sink.i(buildProject);
                break;
            }
        }
        return h8.o_2.a;
    }
}
