package app.projects;

import java.util.Objects;

/**
 * Immutable record of a signed-in user: email, expiry value and whether the session is remembered,
 * all three compared in equals.
 */
public final class UserSession {
  public final String email;
  public final long expiresAt;
  public final boolean remembered;

  public UserSession(String email, long expiresAt, boolean remembered) {
    this.email = email;
    this.expiresAt = expiresAt;
    this.remembered = remembered;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UserSession)) {
      return false;
    }
    UserSession other = (UserSession) o;
    if (!Objects.equals(email, other.email)) {
      return false;
    }
    if (expiresAt != other.expiresAt) {
      return false;
    }
    return remembered == other.remembered;
  }

  @Override
  public final int hashCode() {
    // Long.hashCode folds the high and low 32 bits of expiresAt; the email is dereferenced, so it
    // must be non-null.
    int result = (email.hashCode() * 31 + Long.hashCode(expiresAt)) * 31;
    return Boolean.hashCode(remembered) + result;
  }

  @Override
  public final String toString() {
    return "UserSession(email=" + email + ", expiresAt=" + expiresAt + ", remembered=" + remembered + ")";
  }
}
