package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stands for kotlin.collections.EmptyMap, whose class the standard library keeps package-private:
 * INSTANCE is that same object, as emptyMap() returns it.
 */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
