package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt (firstOrNull, single) under a renamed holder.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object single(List items) {
        return CollectionsKt.single(items);
    }
}
