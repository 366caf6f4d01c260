/*
 * Immutable user action pairing an item id with a boolean value, compared field by field.
 */
package app.projects;

public final class Bookmark implements UserAction {
  public final int id;
  public final boolean value;

  public Bookmark(int id, boolean value) {
    this.id = id;
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Bookmark)) {
      return false;
    }
    Bookmark other = (Bookmark) o;
    if (id != other.id) {
      return false;
    }
    return value == other.value;
  }

  @Override
  public final int hashCode() {
    // Combines as id * 31 + flag hash; Bookmark(2, true) gives 62 + 1231 = 1293.
    int result = Integer.hashCode(id) * 31;
    return Boolean.hashCode(value) + result;
  }

  @Override
  public final String toString() {
    return "Bookmark(id=" + id + ", value=" + value + ")";
  }
}
