package app.projects;

import java.util.Objects;

/**
 * User action storing new idea text for the project given by projectId.
 */
public final class SaveIdea implements UserAction {
  public final int projectId;
  public final String idea;

  /**
   * Takes the idea before the project id, the reverse of the field order.
   */
  public SaveIdea(String idea, int projectId) {
    this.projectId = projectId;
    this.idea = idea;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SaveIdea)) {
      return false;
    }
    SaveIdea other = (SaveIdea) o;
    if (projectId != other.projectId) {
      return false;
    }
    return Objects.equals(idea, other.idea);
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(projectId) * 31;
    // idea is dereferenced here, so it must be non-null; e.g. projectId 1 with idea "a" gives 31 +
    // 97 = 128.
    return idea.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "SaveIdea(projectId=" + projectId + ", idea=" + idea + ")";
  }
}
