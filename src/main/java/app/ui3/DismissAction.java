/*
 * Zero-argument callback that reports text through onConfirm. Kind 0 passes inputText. Any other
 * kind passes a CopyText built from the string held in textState and inputText.
 */
package app.ui3;

import app.projects.CopyText;
import h8.Unit;
import app.composer.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Function1 onConfirm;
    public final String inputText;
    public final MutableState textState;

    public DismissAction(Function1 onConfirm, String inputText, MutableState textState, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.inputText = inputText;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 treats textState as a boolean flag and sets it to false before onConfirm
                // runs, so the callback already sees it cleared.
                this.textState.setValue(Boolean.FALSE);
                this.onConfirm.invoke(this.inputText);
                break;
            default:
                // Outside kind 0, the value in textState is cast to String, so the same field must
                // hold a String for those kinds.
                this.onConfirm.invoke(new CopyText((String) this.textState.getValue(), this.inputText));
                break;
        }
        return Unit.a;
    }
}
