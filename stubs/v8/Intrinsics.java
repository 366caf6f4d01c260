package v8;

/**
 * Stands for kotlin.jvm.internal.Intrinsics where callers mix real and R8 member names:
 * b = checkNotNull, d = checkNotNullExpressionValue; a and e come from j_2, the same class's R8 name.
 */
public final class Intrinsics extends j_2 {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
