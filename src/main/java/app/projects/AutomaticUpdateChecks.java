/*
 * User action carrying whether automatic update checks should be on; two instances are equal
 * exactly when their flags match.
 */
package app.projects;

public final class AutomaticUpdateChecks implements UserAction {
  public final boolean enabled;

  public AutomaticUpdateChecks(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AutomaticUpdateChecks)) {
      return false;
    }
    AutomaticUpdateChecks other = (AutomaticUpdateChecks) o;
    return enabled == other.enabled;
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    return Boolean.hashCode(enabled);
  }

  @Override
  public final String toString() {
    return "AutomaticUpdateChecks(enabled=" + enabled + ")";
  }
}
