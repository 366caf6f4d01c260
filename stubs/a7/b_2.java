package a7;

/**
 * Stands for kotlin.KotlinNothingValueException (thrown where a call typed Nothing returned)
 * under its R8 name; the real class is final, so this is a plain exception of the same kind.
 */
public final class b_2 extends RuntimeException {
    public b_2() {
        super();
    }
}
