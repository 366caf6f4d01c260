package androidx.datastore.preferences.protobuf;

/**
 * The shrunk name of UpdateException, under which most update code throws it.
 */
public class l_2 extends UpdateException {

    public l_2(String message, int kind) {
        super(message, kind);
    }

    public l_2(String message, Throwable cause) {
        super(message, cause);
    }
}
