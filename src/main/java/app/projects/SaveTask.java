package app.projects;

import java.util.Objects;

/**
 * User action saving a task's answer and completion state within a project; answer and done may be
 * null, and equality compares all four fields.
 */
public final class SaveTask implements UserAction {
  public final int projectId;
  public final int taskId;
  public final String answer;
  /**
   * Boxed, so it can hold null besides true and false; equals and hashCode both accept null.
   */
  public final Boolean done;

  public SaveTask(int projectId, int taskId, String answer, Boolean done) {
    this.projectId = projectId;
    this.taskId = taskId;
    this.answer = answer;
    this.done = done;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SaveTask)) {
      return false;
    }
    SaveTask other = (SaveTask) o;
    if (projectId != other.projectId) {
      return false;
    }
    if (taskId != other.taskId) {
      return false;
    }
    if (!Objects.equals(answer, other.answer)) {
      return false;
    }
    return Objects.equals(done, other.done);
  }

  @Override
  public final int hashCode() {
    // Nulls add 0, so SaveTask(1, 2, null, null) gives ((31 + 2) * 31) * 31 = 31713.
    int result = Integer.hashCode(projectId) * 31;
    result = (result + Integer.hashCode(taskId)) * 31;
    result = (result + (answer == null ? 0 : answer.hashCode())) * 31;
    return result + (done != null ? done.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "SaveTask(projectId=" + projectId + ", taskId=" + taskId + ", answer=" + answer + ", done=" + done + ")";
  }
}
