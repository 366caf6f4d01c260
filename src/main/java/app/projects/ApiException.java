/*
 * Checked exception pairing a user-facing message with the HTTP status it belongs to.
 */
package app.projects;

public final class ApiException extends Exception {
  public final int statusCode;

  public ApiException(String message, int statusCode) {
    super(message);
    this.statusCode = statusCode;
  }

  public final int getStatusCode() {
    return statusCode;
  }
}
