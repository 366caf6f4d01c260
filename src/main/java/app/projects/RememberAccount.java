package app.projects;

/**
 * User action with one flag for whether the account should be remembered; equality compares only
 * that flag.
 */
public final class RememberAccount implements UserAction {
  public final boolean remember;

  public RememberAccount(boolean remember) {
    this.remember = remember;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RememberAccount)) {
      return false;
    }
    RememberAccount other = (RememberAccount) o;
    return remember == other.remember;
  }

  @Override
  public final int hashCode() {
    // Hashes to 1231 for true and 1237 for false, as Boolean.hashCode defines.
    return Boolean.hashCode(remember);
  }

  @Override
  public final String toString() {
    return "RememberAccount(remember=" + remember + ")";
  }
}
