package app.collections;

import kotlin.collections.MapsKt;

/**
 * Stands for kotlin.collections.MapsKt.mapCapacity under a renamed holder.
 */
public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
