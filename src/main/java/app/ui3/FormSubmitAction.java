/*
 * Click handler that updates four state holders and then forwards a SaveTask to onSave. It sets
 * titleState to true and bodyState to false, puts the project's message into statusState and
 * clears noteState. Because these updates come before onSave is called, the new values are already
 * in place when onSave runs.
 */
package app.ui3;

import kotlin.Unit;
import app.projects.AppState;
import app.projects.SaveTask;
import app.projects.TaskItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FormSubmitAction implements Function0 {
  public final AppState project;

  public final Function1 onSave;

  public final TaskItem step;

  public final String projectId;

  public final r0.y0_2 titleState;

  public final r0.y0_2 bodyState;

  public final r0.y0_2 statusState;

  public final r0.y0_2 noteState;

  public FormSubmitAction(AppState project,
      Function1 onSave,
      TaskItem step,
      String projectId,
      r0.y0_2 titleState,
      r0.y0_2 bodyState,
      r0.y0_2 statusState,
      r0.y0_2 noteState) {
    this.project = project;
    this.onSave = onSave;
    this.step = step;
    this.projectId = projectId;
    this.titleState = titleState;
    this.bodyState = bodyState;
    this.statusState = statusState;
    this.noteState = noteState;
  }

  @Override
  public final Object invoke() {
    Boolean on = Boolean.TRUE;
    this.titleState.setValue(on);
    Boolean off = Boolean.FALSE;
    this.bodyState.setValue(off);
    this.statusState.setValue(this.project.message);
    this.noteState.setValue(null);
    TaskItem step = this.step;
    // The task carries the step's own projectId and id plus this handler's projectId; the fourth
    // field is always null here.
    SaveTask task = new SaveTask(step.projectId, step.id, this.projectId, null);
    this.onSave.invoke(task);
    return Unit.INSTANCE;
  }
}
