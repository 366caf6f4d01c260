package app.projects;

import java.io.File;
import java.util.Objects;

/**
 * UI effect describing a downloaded file together with the name and MIME type to save it under;
 * all three fields take part in equality.
 */
public final class SaveDownload implements UiEffect {
  public final File file;
  public final String name;
  public final String mimeType;

  public SaveDownload(File file, String name, String mimeType) {
    this.file = file;
    this.name = name;
    this.mimeType = mimeType;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SaveDownload)) {
      return false;
    }
    SaveDownload other = (SaveDownload) o;
    if (!Objects.equals(file, other.file)) {
      return false;
    }
    if (!Objects.equals(name, other.name)) {
      return false;
    }
    return Objects.equals(mimeType, other.mimeType);
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order as (file * 31 + name) * 31 + mimeType, dereferencing
    // each, so none may be null when hashing.
    int result = (file.hashCode() * 31 + name.hashCode()) * 31;
    return mimeType.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "SaveDownload(file=" + file + ", name=" + name + ", mimeType=" + mimeType + ")";
  }
}
