package h8;

/**
 * Stands for kotlin.Unit where callers read INSTANCE under its R8 name a and keep it in
 * variables typed h8.Unit or h8.o_2 (the same class's R8 name), which the final kotlin.Unit
 * cannot fill; so this is a plain singleton of its own that prints as kotlin.Unit does.
 */
public class Unit {
    public static final o_2 a = new o_2();

    Unit() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
