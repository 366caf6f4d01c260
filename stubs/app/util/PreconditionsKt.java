// Stand-in for the UI toolkit's InlineClassHelper (hand-named app.util.PreconditionsKt): require fails with the message.
package app.util;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
