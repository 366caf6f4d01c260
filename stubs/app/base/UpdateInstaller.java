package app.base;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt.listOf (one-element form) under an R8-merged holder.
 */
public final class UpdateInstaller {
    private UpdateInstaller() {
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }
}
