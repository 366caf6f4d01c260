package app.projects;

/**
 * User action turning reminders on or off for the one project given by projectId.
 */
public final class Reminders implements UserAction {
  public final int projectId;
  public final boolean enabled;

  public Reminders(int projectId, boolean enabled) {
    this.projectId = projectId;
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Reminders)) {
      return false;
    }
    Reminders other = (Reminders) o;
    // projectId is compared first, so a different project returns false without looking at the
    // flag.
    if (projectId != other.projectId) {
      return false;
    }
    return enabled == other.enabled;
  }

  @Override
  public final int hashCode() {
    // Combines as projectId * 31 + flag hash; Reminders(3, false) gives 93 + 1237 = 1330.
    int result = Integer.hashCode(projectId) * 31;
    return Boolean.hashCode(enabled) + result;
  }

  @Override
  public final String toString() {
    return "Reminders(projectId=" + projectId + ", enabled=" + enabled + ")";
  }
}
