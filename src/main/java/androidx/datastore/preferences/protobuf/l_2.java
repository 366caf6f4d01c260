package androidx.datastore.preferences.protobuf;

/**
 * The shrunk name of UpdateException, under which most update code throws it.
 */
public class l_2 extends UpdateException {

    /** Thrown without a message where the notification sync rejects an inconsistent page. */
    public l_2() {
        super(null, 0);
    }

    public l_2(String message, int kind) {
        super(message, kind);
    }

    public l_2(String message, Throwable cause) {
        super(message, cause);
    }
}
