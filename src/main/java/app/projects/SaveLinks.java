package app.projects;

import java.util.Objects;

/**
 * User action saving a public and an internal URL for one project; all three fields decide
 * equality.
 */
public final class SaveLinks implements UserAction {
  public final int projectId;
  public final String publicUrl;
  public final String internalUrl;

  public SaveLinks(int projectId, String publicUrl, String internalUrl) {
    this.projectId = projectId;
    this.publicUrl = publicUrl;
    this.internalUrl = internalUrl;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SaveLinks)) {
      return false;
    }
    SaveLinks other = (SaveLinks) o;
    if (projectId != other.projectId) {
      return false;
    }
    if (!Objects.equals(publicUrl, other.publicUrl)) {
      return false;
    }
    return Objects.equals(internalUrl, other.internalUrl);
  }

  @Override
  public final int hashCode() {
    // Folds as (projectId * 31 + publicUrl) * 31 + internalUrl; with projectId 1 and both urls "a"
    // that is (31 + 97) * 31 + 97 = 4065. Both urls are dereferenced, so neither may be null.
    int result = (Integer.hashCode(projectId) * 31 + publicUrl.hashCode()) * 31;
    return internalUrl.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "SaveLinks(projectId=" + projectId + ", publicUrl=" + publicUrl + ", internalUrl=" + internalUrl + ")";
  }
}
