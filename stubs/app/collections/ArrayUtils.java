package app.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stands for kotlin.collections.ArraysKt.asList under a renamed holder.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
