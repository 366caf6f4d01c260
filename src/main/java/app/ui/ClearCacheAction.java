package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the clear-cache confirmation: the offline card's clear button sets its dialog state to true.
 */
public final class ClearCacheAction implements Function0 {
    public final r0.y0_2 dialogState;
    public final int kind;

    public ClearCacheAction(r0.y0_2 dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
