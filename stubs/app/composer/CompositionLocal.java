// Stand-in for the UI toolkit's CompositionLocal: a key whose value is provided down the tree, with a default.
package app.composer;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultValue;
    private Object cached;
    private boolean made;

    public CompositionLocal(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            cached = defaultValue == null ? null : defaultValue.invoke();
            made = true;
        }
        return cached;
    }
}
