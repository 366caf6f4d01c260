package app.projects;

/**
 * User action naming the project whose automation should be retried; equality and hash rest on
 * projectId alone.
 */
public final class RetryAutomation implements UserAction {
  public final int projectId;

  public RetryAutomation(int projectId) {
    this.projectId = projectId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RetryAutomation)) {
      return false;
    }
    RetryAutomation other = (RetryAutomation) o;
    return projectId == other.projectId;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode is the identity, so RetryAutomation(4) hashes to 4.
    return Integer.hashCode(projectId);
  }

  @Override
  public final String toString() {
    return "RetryAutomation(projectId=" + projectId + ")";
  }
}
