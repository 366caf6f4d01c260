/*
 * Adapts a property reference to a ColorSource, reading the property afresh on every value() call
 * instead of caching a color.
 */
package app.screens;

import app.graphics.Color;
import app.graphics.ColorSource;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.PropertyReference0;

public final class LazyValueWrapper implements ColorSource, FunctionAdapter {
    public final PropertyReference0 source;

    public LazyValueWrapper(PropertyReference0 source) {
        this.source = source;
    }

    @Override
    public final long value() {
        return ((Color) this.source.get()).value;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality goes by the wrapped reference: any object that is both a ColorSource and a
        // FunctionAdapter with an equal delegate matches, and hashCode uses the same reference so
        // that equal wrappers hash alike.
        if ((obj instanceof ColorSource) && (obj instanceof FunctionAdapter)) {
            Function delegate = ((FunctionAdapter) obj).getFunctionDelegate();
            return this.source.equals(delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
