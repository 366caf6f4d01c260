package q;

import app.projects.SaveTask;
import app.projects.TaskItem;

/**
 * A step's complete toggle (kind 6): clears the step's last error, then saves the step with its
 * completion flipped.
 */
public final class h_2 implements u8.a_2 {
    public final u8.c_2 onEvent;
    public final TaskItem task;
    public final r0.y0_2 stepError;
    public final int kind;

    public h_2(u8.c_2 onEvent, TaskItem task, r0.y0_2 stepError, int kind) {
        this.onEvent = onEvent;
        this.task = task;
        this.stepError = stepError;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.stepError.setValue(null);
        this.onEvent.i(new SaveTask(this.task.projectId, this.task.id, null, Boolean.valueOf(!this.task.done)));
        return h8.o_2.a;
    }
}
