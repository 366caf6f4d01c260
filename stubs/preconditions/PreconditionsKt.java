// Stand-in for the UI toolkit's InlineClassHelper (hand-named preconditions.PreconditionsKt).
package preconditions;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
