package app.projects;

import android.content.Intent;

import java.util.Objects;

/**
 * UI effect wrapping an Android Intent; equality defers to Intent.equals and the hash to
 * Intent.hashCode.
 */
public final class InstallApk implements UiEffect {
  public final Intent intent;

  public InstallApk(Intent intent) {
    this.intent = intent;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InstallApk)) {
      return false;
    }
    InstallApk other = (InstallApk) o;
    return Objects.equals(intent, other.intent);
  }

  @Override
  public final int hashCode() {
    // The intent must be non-null for hashCode.
    return intent.hashCode();
  }

  @Override
  public final String toString() {
    return "InstallApk(intent=" + intent + ")";
  }
}
