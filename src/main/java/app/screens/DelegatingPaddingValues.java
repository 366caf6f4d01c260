/*
 * Exposes insets whose four sides are read from a replaceable state holder, so swapping the held
 * Insets changes every later query without a new object being created.
 */
package app.screens;

import app.composer.ComposerKeys;
import app.composer.MutableValue;
import app.scroll.FixedInsets;
import app.scroll.Insets;
import app.units.LayoutDirection;

public final class DelegatingPaddingValues implements Insets {
    /**
     * Starts as all-zero FixedInsets; anything stored here later must implement Insets, or each
     * getter throws ClassCastException.
     */
    public final MutableValue state;

    public DelegatingPaddingValues() {
        float f = 0;
        this.state = ComposerKeys.stateOf(new FixedInsets(f, f, f, f));
    }

    @Override
    public final float start(LayoutDirection direction) {
        return ((Insets) this.state.getValue()).start(direction);
    }

    @Override
    public final float top() {
        return ((Insets) this.state.getValue()).top();
    }

    @Override
    public final float end(LayoutDirection direction) {
        return ((Insets) this.state.getValue()).end(direction);
    }

    @Override
    public final float bottom() {
        return ((Insets) this.state.getValue()).bottom();
    }
}
