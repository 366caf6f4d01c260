package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands for an R8 merge of unrelated statics. Here: kotlin.collections.CollectionsKt.listOf., and the cached
 * "more" icon.
 */
public final class Common {
    public static vector.VectorImage moreVertIcon;

    private Common() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
