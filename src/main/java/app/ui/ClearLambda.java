package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the import-URL dialog: its dismiss sets the dialog state to false.
 */
public final class ClearLambda implements Function0 {
    public final r0.y0_2 dialogState;
    public final int kind;

    public ClearLambda(r0.y0_2 dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
