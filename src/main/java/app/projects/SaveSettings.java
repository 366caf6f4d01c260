package app.projects;

import java.util.Objects;

/**
 * User action persisting settings. Equality and hash delegate to AiSettings, and settings must be
 * non-null.
 */
public final class SaveSettings implements UserAction {
  public final AiSettings settings;

  public SaveSettings(AiSettings settings) {
    this.settings = settings;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SaveSettings)) {
      return false;
    }
    SaveSettings other = (SaveSettings) o;
    return Objects.equals(settings, other.settings);
  }

  @Override
  public final int hashCode() {
    return settings.hashCode();
  }

  @Override
  public final String toString() {
    return "SaveSettings(settings=" + settings + ")";
  }
}
