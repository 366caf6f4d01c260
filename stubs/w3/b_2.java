// Stand-in for AndroidX DataStore's MutablePreferences (minified w3.b_2): a = asMap, c = remove,
// d = set. DataStore is not served by the registry; the entries live in a map.
package w3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    private final Map<d_2, Object> entries = new LinkedHashMap<>();

    public Map a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public Object c(d_2 key) {
        return entries.remove(key);
    }

    public void d(d_2 key, Object value) {
        entries.put(key, value);
    }
}
