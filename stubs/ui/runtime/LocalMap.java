// Stand-in for the UI toolkit's composition-local map: the values provided at a point of the tree.
package ui.runtime;

import java.util.HashMap;
import java.util.Map;

import app.composer.CompositionLocal;

public final class LocalMap implements r0.m1_2, app.composer.CompositionContext, app.composer.LocalValues {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());
    private final Map<CompositionLocal, Object> values;

    private LocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public LocalMap plus(Map<CompositionLocal, Object> more) {
        Map<CompositionLocal, Object> m = new HashMap<>(values);
        m.putAll(more);
        return new LocalMap(m);
    }
}
