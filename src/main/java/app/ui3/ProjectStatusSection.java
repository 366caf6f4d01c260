/*
 * Renders the project status card. Kind 0 wraps a kind-1 copy of itself in a SurfaceCard for a
 * lazy list, and kind 1 draws the body. The body shows the humanized workflow stage, a fixed
 * description and a launchpad built from ActionFlowContent. It then shows a series of optional
 * blocks: a workflow error, a deployment error, the last verified time, a retry button and a
 * notice when the deadline has passed. Each optional block opens a replace group with its own key
 * when shown, or an empty group keyed 1448757027 when not, so every block opens and closes exactly
 * one group.
 */
package app.ui3;

import java.util.ArrayList;

import androidx.compose.ui.platform.a_2;

import app.composer.Composer;
import app.composer.ComposerEmpty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.jvm.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.lazy.LazyItemScope;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.path.IconVector;
import app.projects.Deployment;
import app.projects.Project;
import app.projects.ProjectDetail;
import app.render.Renderers;
import app.screens.ColorLocals;
import app.screens.TextComponents;
import app.screens.ThemeColors;
import app.text.RegexUtils;

public final class ProjectStatusSection implements Function3 {
    public final int kind;
    public final Project Project;
    public final ProjectDetail ProjectDetail;
    /**
     * Together with building, decides whether the retry button is enabled.
     */
    public final boolean retryAllowed;
    public final boolean building;
    public final Function1 onRetry;
    /**
     * Not read here; it is passed through to the kind-1 copy and then to ActionFlowContent.
     */
    public final ArrayList recentProjects;

    public ProjectStatusSection(Project Project, ProjectDetail ProjectDetail, boolean retryAllowed, boolean building, Function1 onRetry, ArrayList recentProjects, int kind) {
        this.kind = kind;
        this.Project = Project;
        this.ProjectDetail = ProjectDetail;
        this.retryAllowed = retryAllowed;
        this.building = building;
        this.onRetry = onRetry;
        this.recentProjects = recentProjects;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        switch (kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) arg0;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    AppScreensKt.SurfaceCard(
                            null,
                            true,
                            ComposableLambdas.composableLambda(613924607, new app.ui3.ProjectStatusSection(Project, ProjectDetail, retryAllowed, building, onRetry, recentProjects, 1), composer),
                            composer,
                            432,
                            1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String workflowError = Project.workflowError;
                    String workflowStage = Project.workflowStage;
                    // May be null. The deployment alert below checks for null before reading its
                    // error.
                    Deployment deployment = ProjectDetail.deployment;

                    AppScreensKt.SectionHeader("One click. The whole workflow.", composer, 6);

                    String lastVerifiedAt = Project.lastVerifiedAt;
                    // The raw stage string is passed through AppScreensKt.humanizeStatus before it
                    // is shown.
                    TextComponents.Text(
                            AppScreensKt.humanizeStatus(workflowStage),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((ThemeColors) composer.consume(ColorLocals.LocalColors)).bodyTextColor,
                            composer,
                            0,
                            0,
                            131070);

                    AppScreensKt.BodyText(
                            "AI build \u2192 verified app \u2192 public source \u2192 live app when needed. Your personal next steps stay private.",
                            null,
                            composer,
                            6,
                            2);

                    AppScreensKt.LaunchpadHeader(
                            ComposableLambdas.composableLambda(1217171992, new ActionFlowContent(Project, recentProjects, ProjectDetail), composer),
                            composer,
                            6);

                    // The alert appears only when RegexUtils.isNullOrBlank is false for
                    // workflowError; otherwise the empty group is opened and closed.
                    if (!RegexUtils.isNullOrBlank(workflowError)) {
                        composer.startReplaceGroup(1571051560);
                        AppScreensKt.AlertCard("Automation needs attention", workflowError, true, null, null, null, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1448757027);
                        composer.endGroup(false);
                    }

                    // Checking for null first means deployment.error is read only when a
                    // deployment exists.
                    if (deployment != null && !RegexUtils.isNullOrBlank(deployment.error)) {
                        composer.startReplaceGroup(1571056106);
                        AppScreensKt.AlertCard("Deployment needs attention", deployment.error, true, null, null, null, composer, 390, 56);
                    } else {
                        composer.startReplaceGroup(1448757027);
                    }
                    composer.endGroup(false);

                    if (!RegexUtils.isNullOrBlank(lastVerifiedAt)) {
                        composer.startReplaceGroup(1571060356);
                        AppScreensKt.BodyText("Last verified " + AppScreensKt.formatVerifiedTime(lastVerifiedAt), null, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(1448757027);
                    }
                    composer.endGroup(false);

                    // The retry block needs both a last verified time and the exact stage
                    // "needs_attention". For example, stage "needs_attention" with no
                    // lastVerifiedAt shows no retry button.
                    if (!RegexUtils.isNullOrBlank(lastVerifiedAt) && workflowStage.equals("needs_attention")) {
                        composer.startReplaceGroup(1458411171);
                        IconVector refreshIcon = Renderers.refreshIcon();
                        // Retry can be pressed only when it is allowed and no build is running.
                        boolean retryEnabled = retryAllowed && !building;
                        Modifier retryModifier = a_2.a(ModifierCompanion.EmptyModifier, "retry-automation");
                        Function1 onRetry = this.onRetry;
                        // The action is rebuilt when onRetry or the project changes, so it does
                        // not keep a previous project.
                        boolean changed = composer.changed(onRetry) | composer.changed(Project);
                        Object retryAction = composer.rememberedValue();
                        if (changed || retryAction == ComposerEmpty.instance) {
                            retryAction = new OpenScreenAction(1, Project, u8.c_2.of(onRetry));
                            composer.updateRememberedValue(retryAction);
                        }
                        AppScreensKt.ActionButton(
                                "Retry automation",
                                refreshIcon,
                                retryEnabled,
                                retryModifier,
                                false,
                                (Function0) retryAction,
                                composer,
                                3078,
                                16);
                        AppScreensKt.BodyText("Rechecks publishing and hosting without another AI generation call.", null, composer, 6, 2);
                    } else {
                        composer.startReplaceGroup(1448757027);
                    }
                    composer.endGroup(false);

                    Number daysLeft = Project.daysLeft;
                    // Only a negative daysLeft shows the notice; null and 0 do not, while -1 does.
                    if (daysLeft != null && daysLeft.intValue() < 0) {
                        composer.startReplaceGroup(1571079244);
                        AppScreensKt.AlertCard(
                                "Legacy workspace",
                                "The deadline has passed. Your files are still available; reopening the project does not reopen the competition.",
                                false,
                                null,
                                null,
                                null,
                                composer,
                                54,
                                60);
                    } else {
                        composer.startReplaceGroup(1448757027);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
