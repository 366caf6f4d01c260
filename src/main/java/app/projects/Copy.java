package app.projects;

import java.util.Objects;

/**
 * UI effect carrying a label and the text it goes with; two instances are equal when both strings
 * match.
 */
public final class Copy implements UiEffect {
  public final String label;
  public final String text;

  public Copy(String label, String text) {
    this.label = label;
    this.text = text;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Copy)) {
      return false;
    }
    Copy other = (Copy) o;
    if (!Objects.equals(label, other.label)) {
      return false;
    }
    return Objects.equals(text, other.text);
  }

  @Override
  public final int hashCode() {
    // Both strings are dereferenced, so neither may be null; the result is label hash * 31 + text
    // hash.
    int result = label.hashCode() * 31;
    return text.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "Copy(label=" + label + ", text=" + text + ")";
  }
}
