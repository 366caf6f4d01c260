package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Despite its name, stands for kotlin.collections.EmptyMap (the empty alignment-line map and the
 * empty document map): both fields are the object emptyMap() returns.
 */
public final class LayoutDirection {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map DEFAULT = EMPTY;

    private LayoutDirection() {
    }
}
