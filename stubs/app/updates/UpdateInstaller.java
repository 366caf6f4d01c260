package app.updates;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt.throwIndexOverflow under an R8-merged holder.
 */
public final class UpdateInstaller {
    private UpdateInstaller() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
