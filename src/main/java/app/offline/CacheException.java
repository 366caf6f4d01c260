/*
 * Checked exception pairing a message with a cause, given as Exception or Throwable.
 */
package app.offline;

public final class CacheException extends Exception {
    public CacheException(String message, Exception cause) {
        super(message, cause);
    }

    public CacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
