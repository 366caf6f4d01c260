package app.actions;

import app.composer.Composer;
import app.projects.BuildJob;
import app.ui3.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * A merged row content over one build; kind picks the body. Kind 8 is the build card's row of
 * pills: the job's status (marked when failed, highlighted while it runs), then the model, the
 * reasoning effort and the context it runs with, each when set.
 */
public final class BuildItemLambda implements Function3 {
    public final int kind;
    public final BuildJob job;

    public BuildItemLambda(int kind, BuildJob job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BuildJob job = this.job;
            AppScreensKt.StyledText(AppScreensKt.statusLabel(job.status), "failed".equals(job.status), job.isActive(), composer, 0, 0);
            String[] settings = {job.model, job.reasoningEffort, job.context};
            for (String value : settings) {
                if (value != null && !StringsKt.isBlank(value)) {
                    AppScreensKt.LabeledPill(value, composer, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
