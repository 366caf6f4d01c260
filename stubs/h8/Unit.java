package h8;

/**
 * Stands for kotlin.Unit where callers read INSTANCE under its R8 name a and keep it in
 * variables typed h8.Unit, which the final kotlin.Unit cannot fill; so this is a plain
 * singleton of its own that prints as kotlin.Unit does.
 */
public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
