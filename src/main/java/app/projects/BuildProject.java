package app.projects;

import java.util.Objects;

/**
 * User action pairing an id with an idea text; equality and hash both use the two fields.
 */
public final class BuildProject implements UserAction {
  public final int id;
  public final String idea;

  /**
   * Takes idea first and id second, the reverse of the field order.
   */
  public BuildProject(String idea, int id) {
    this.id = id;
    this.idea = idea;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BuildProject)) {
      return false;
    }
    BuildProject other = (BuildProject) o;
    if (id != other.id) {
      return false;
    }
    return Objects.equals(idea, other.idea);
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(id) * 31;
    // A null idea adds 0, so BuildProject(null, 5) hashes to 155.
    return result + (idea == null ? 0 : idea.hashCode());
  }

  @Override
  public final String toString() {
    return "BuildProject(id=" + id + ", idea=" + idea + ")";
  }
}
