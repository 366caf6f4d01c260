package app.actions;

import app.composer.MutableState;
import app.projects.BuildJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The build card's "Cancel build" click (kind 16): puts the job's id in the confirm state, whose
 * dialog then sends CancelBuild for that id (ResetAction2).
 */
public final class CancelBuildAction implements Function0 {
    public final int kind;
    public final BuildJob job;
    public final MutableState confirmState;

    public CancelBuildAction(int kind, BuildJob job, MutableState confirmState) {
        this.kind = kind;
        this.job = job;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        this.confirmState.setValue(Integer.valueOf(this.job.id));
        return Unit.INSTANCE;
    }
}
