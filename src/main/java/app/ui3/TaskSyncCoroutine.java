package app.ui3;

import app.projects.AppState;
import app.projects.TaskItem;

/**
 * Watches a started task and, once it ends, copies the outcome into the screen state.
 */
public final class TaskSyncCoroutine extends n8.j_2 implements u8.e_2 {
    public final AppState state;
    public final TaskItem task;
    public final r0.y0_2 pendingNav;
    public final r0.y0_2 completed;
    public final r0.y0_2 lastSeen;
    public final r0.y0_2 ideaId;
    public final r0.y0_2 draft;
    public final r0.y0_2 saved;

    public TaskSyncCoroutine(AppState state, TaskItem task, r0.y0_2 pendingNav, r0.y0_2 completed, r0.y0_2 lastSeen, r0.y0_2 ideaId, r0.y0_2 draft, r0.y0_2 saved, l8.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.task = task;
        this.pendingNav = pendingNav;
        this.completed = completed;
        this.lastSeen = lastSeen;
        this.ideaId = ideaId;
        this.draft = draft;
        this.saved = saved;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Each run builds a fresh copy through l and executes it with Unit.
        TaskSyncCoroutine coroutine = (TaskSyncCoroutine) l((f9.u_2) scope, (l8.c_2) continuation);
        h8.o_2 unit = h8.o_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final l8.c_2 l(Object value, l8.c_2 continuation) {
        r0.y0_2 challengeContext = this.draft;
        return new TaskSyncCoroutine(this.state, this.task, this.pendingNav, this.completed, this.lastSeen, this.ideaId, challengeContext, this.saved, continuation);
    }

    @Override
    public final Object o(Object result) {
        w9.d_2.G(result);
        r0.y0_2 challengeContext = this.pendingNav;
        boolean booleanValue = (Boolean) challengeContext.getValue();
        // While the wait flag is set, seeing this task as active records that it started; e.g. id
        // 7 must match "task:7".
        if (booleanValue && v8.j_2.a(this.state.operation, "task:" + this.task.id)) {
            this.completed.setValue(Boolean.TRUE);
        }
        String str = this.state.operation;
        String str2 = this.state.error;
        // the awaited task has finished once no task is active and a result has arrived
        boolean finished;
        if (str == null) {
            if (!(Boolean) this.completed.getValue()) {
                String str3 = this.state.message;
                // Without that record, a finish still counts when the message is non-null and
                // differs from lastSeen, or when an error is set.
                if ((str3 == null || str3.equals((String) this.lastSeen.getValue())) && str2 == null) {
                    finished = false;
                } else {
                    finished = true;
                }
            } else {
                finished = true;
            }
        } else {
            finished = false;
        }
        // On finish, the error (null on success) goes to ideaId. The draft and saved flag reset
        // only on success once the step holds a saved value. Clearing the wait flag keeps this
        // from running twice.
        if ((Boolean) challengeContext.getValue() && finished) {
            this.ideaId.setValue(str2);
            if (str2 == null && this.task.hasValue) {
                this.draft.setValue("");
                this.saved.setValue(Boolean.FALSE);
            }
            challengeContext.setValue(Boolean.FALSE);
        }
        return h8.o_2.a;
    }
}
