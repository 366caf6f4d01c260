package h8;

/**
 * Stands for kotlin.Unit under its R8 name (a = INSTANCE). Callers keep the value in variables
 * typed h8.o_2, which the final kotlin.Unit cannot fill; so this is a plain singleton of its
 * own that prints as kotlin.Unit does. (It is not joined to h8.Unit: each holding the other's
 * instance would make their static initialisers depend on each other.)
 */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
