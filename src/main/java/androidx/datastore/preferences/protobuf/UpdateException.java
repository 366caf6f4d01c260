package androidx.datastore.preferences.protobuf;

/**
 * The in-app update's error: its message is the text the user sees. It is an
 * IllegalStateException, so the model's error handler shows that message. The class sits under
 * this package name because the shrinker parked it here.
 */
public class UpdateException extends IllegalStateException {

    /** Thrown without a message where the notification sync rejects an inconsistent page. */
    public UpdateException() {
        super((String) null);
    }

    /**
     * kind is the shrinker's class selector; every update error passes 0.
     */
    public UpdateException(String message, int kind) {
        super(message);
    }

    public UpdateException(String message, Throwable cause) {
        super(message, cause);
    }
}
