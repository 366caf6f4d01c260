package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda; kind selects the body. Kind 26 formats one byte of a digest as two
 * lowercase hex digits (SyncKeys.sha256).
 */
public final class IndexedFunction implements Function1<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("IndexedFunction kind " + kind);
        }
    }
}
