package app.screens;

import app.graphics.Color;
import app.graphics.ColorSource;
import app.jvm.FunctionAdapter;
import app.lang.FunctionRef;
import app.reflect.PropertyRef;

/**
 * value() reads the property on every call, so it reports the current color rather than one taken
 * at construction.
 */
public final class LazyValueWrapper implements ColorSource, FunctionAdapter {
    public final PropertyRef source;

    public LazyValueWrapper(PropertyRef source) {
        this.source = source;
    }

    @Override
    public final long value() {
        return ((Color) this.source.get()).value;
    }

    @Override
    public final FunctionRef functionDelegate() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality goes by the wrapped property only. Two wrappers around the same property are
        // equal, and hashCode agrees with that.
        if ((obj instanceof ColorSource) && (obj instanceof FunctionAdapter)) {
            FunctionRef delegate = ((FunctionAdapter) obj).functionDelegate();
            return this.source.equals(delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
