package h8;

/**
 * Stands for kotlin.Pair under its R8 name. kotlin.Pair is final, so this is a plain pair with
 * the same accessors.
 */
public final class i {
    private final Object first;
    private final Object second;

    public i(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }
}
