package p6;

import java.util.Objects;

/** Stands for play-services-basement's Objects/Preconditions helpers under their R8 name. */
public final class r_2 {
    private r_2() {}

    /** Objects.equal */
    public static boolean g(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Preconditions.checkNotNull */
    public static Object e(Object reference) {
        return Objects.requireNonNull(reference);
    }
}
