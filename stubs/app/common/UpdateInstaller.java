package app.common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands for an R8 merge of unrelated statics. Here: kotlin.collections.CollectionsKt.listOf (the
 * vararg and the one-element forms). The cached update icon it also held belongs to the UI
 * toolkit's stand-in and is not here.
 */
public final class UpdateInstaller {
    private UpdateInstaller() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfOne(Object item) {
        return CollectionsKt.listOf(item);
    }
}
