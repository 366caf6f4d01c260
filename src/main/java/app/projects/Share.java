package app.projects;

import java.util.Objects;

/**
 * UI effect holding the text to share; instances with equal text are equal.
 */
public final class Share implements UiEffect {
  public final String text;

  public Share(String text) {
    this.text = text;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Share)) {
      return false;
    }
    Share other = (Share) o;
    return Objects.equals(text, other.text);
  }

  @Override
  public final int hashCode() {
    // text must be non-null, since hashCode dereferences it.
    return text.hashCode();
  }

  @Override
  public final String toString() {
    return "Share(text=" + text + ")";
  }
}
