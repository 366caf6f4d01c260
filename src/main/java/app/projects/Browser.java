package app.projects;

import java.util.Objects;

/**
 * UI effect holding a URL string, equal to any other Browser with the same url.
 */
public final class Browser implements UiEffect {
  public final String url;

  public Browser(String url) {
    this.url = url;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Browser)) {
      return false;
    }
    Browser other = (Browser) o;
    return Objects.equals(url, other.url);
  }

  @Override
  public final int hashCode() {
    // hashCode dereferences url, so url must be non-null.
    return url.hashCode();
  }

  @Override
  public final String toString() {
    return "Browser(url=" + url + ")";
  }
}
