package app.projects;

import java.util.Objects;

/**
 * User action identifying an edit by a String id, where the other actions use int ids.
 */
public final class RetryEdit implements UserAction {
  public final String id;

  public RetryEdit(String id) {
    this.id = id;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RetryEdit)) {
      return false;
    }
    RetryEdit other = (RetryEdit) o;
    return Objects.equals(id, other.id);
  }

  @Override
  public final int hashCode() {
    // hashCode dereferences id, so id must be non-null.
    return id.hashCode();
  }

  @Override
  public final String toString() {
    return "RetryEdit(id=" + id + ")";
  }
}
