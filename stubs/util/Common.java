package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands for an R8 merge of unrelated statics. Here: kotlin.collections.CollectionsKt.listOf. The
 * cached "more" icon it also held belongs to the UI toolkit's stand-in and is not here.
 */
public final class Common {
    private Common() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
