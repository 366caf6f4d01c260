/*
 * Composable content for one artifact row. When the composer runs it, it emits an ActionButton
 * labelled with the artifact's path and size; the button's click is an EmitDraftAction over the
 * event sink, project and artifact.
 */
package app.ui;

import app.composer.Composer;
import app.projects.AppState;
import app.projects.Artifact;
import app.projects.Project;
import app.ui3.AppScreensKt;
import app.ui3.EmitDraftAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One listed build file: its path and size, downloading it on click (online and idle only).
 */
public final class ArtifactRowLambda implements Function2 {
    public final Artifact artifact;
    public final AppState state;
    public final Function1 onEvent;
    public final Project project;
    public final int kind;

    public ArtifactRowLambda(Artifact artifact, AppState state, Function1 onEvent, Project project, int kind) {
        this.artifact = artifact;
        this.state = state;
        this.onEvent = onEvent;
        this.project = project;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2; if
        // it declines, the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = this.artifact.path + " \u00b7 " + AppScreensKt.formatBytes(this.artifact.size);
            // Enabled only when no operation is running and the app is online; for example, any
            // non-null operation disables it.
            boolean enabled = this.state.operation == null && !this.state.offline;
            AppScreensKt.ActionButton(label, null, enabled, null, false, new EmitDraftAction(this.onEvent, this.project, this.artifact), composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
