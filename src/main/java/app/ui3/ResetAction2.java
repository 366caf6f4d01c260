/*
 * Callback that clears valueState to null and then sends a CancelBuild for projectIndex through
 * onDismiss.
 */
package app.ui3;

import app.projects.CancelBuild;
import h8.Unit;
import app.composer.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAction2 implements Function0 {
    public final Function1 onDismiss;
    public final int projectIndex;
    public final MutableState valueState;

    public ResetAction2(int projectIndex, MutableState valueState, Function1 onDismiss) {
        this.onDismiss = onDismiss;
        this.projectIndex = projectIndex;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // The state is cleared before onDismiss runs, so the handler already sees null in
        // valueState.
        this.valueState.setValue(null);
        this.onDismiss.invoke(new CancelBuild(this.projectIndex));
        return Unit.a;
    }
}
