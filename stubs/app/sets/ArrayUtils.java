package app.sets;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stands for kotlin.collections.SetsKt.setOf (the vararg and the one-element forms).
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set setOfOne(Object item) {
        return SetsKt.setOf(item);
    }
}
