/*
 * Unchecked IllegalArgumentException subtype that carries only a message, no cause.
 */
package app.offline;

public final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
