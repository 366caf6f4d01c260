package checks;

import kotlin.text.CharsKt;

/**
 * Stands for kotlin.text.CharsKt.checkRadix under a renamed holder.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
