// Stand-in for the encoders' property-map helpers (hand-named collections.MapBuilder): of = a one-entry map, build = its read-only copy.
package collections;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {}

    public static HashMap of(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map build(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
