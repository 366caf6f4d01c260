package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows or hides a build step's result: flips the visibility state.
 */
public final class ShowResultToggle implements Function0 {
    public final r0.y0_2 visible;
    public final int kind;

    public ShowResultToggle(r0.y0_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(!((Boolean) this.visible.getValue()));
        return Unit.INSTANCE;
    }
}
