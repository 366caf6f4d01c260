// Stand-in for the UI toolkit's WindowInsetsHolder's view map (hand-named WeakRefs).
package app.scroll;

import java.util.WeakHashMap;

public final class WeakRefs {
    public static final WeakHashMap<Object, Object> refs = new WeakHashMap<>();
}
