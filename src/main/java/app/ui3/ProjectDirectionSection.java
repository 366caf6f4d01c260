/*
 * Renders the project direction card. Kind 0 is the lazy-item wrapper that puts a SurfaceCard
 * around a kind-1 copy of itself, and kind 1 draws the card body. The body shows the summary when
 * present, a text field bound to value and onChange, a saved-or-unsaved status line, then a save
 * button and a rebuild button. Both buttons route through onSave via remembered CompleteFlowAction
 * instances that differ only in their last argument: 0 for save and 1 for rebuild.
 */
package app.ui3;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.a_2;

import app.composer.Composer;
import app.composer.ComposerEmpty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.icons.JsonUtils;
import app.jvm.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.lazy.LazyItemScope;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.path.IconVector;
import app.projects.AppState;
import app.projects.Project;
import app.screens.TextComponents;
import app.screens.TextFieldKt;
import app.screens.ThemeLocals;
import app.screens.ThemeValues;
import app.text.RegexUtils;

public final class ProjectDirectionSection implements Function3 {
    public final int kind;
    public final Project project;
    /**
     * The edited direction text. It is compared with project.idea to decide whether there are
     * unsaved changes.
     */
    public final String value;
    public final Function1 onChange;
    public final AppState state;
    /**
     * Gates the save button together with the unsaved-changes check.
     */
    public final boolean enabled;
    public final Function1 onSave;
    /**
     * While true, the rebuild button shows the in-progress label and cannot be pressed.
     */
    public final boolean building;
    /**
     * Must be true, together with building being false and no blocked reason, for the rebuild
     * button to be enabled.
     */
    public final boolean canResume;

    public ProjectDirectionSection(Project Project, String value, Function1 onChange, AppState state, boolean enabled, Function1 onSave, boolean building, boolean canResume, int kind) {
        this.kind = kind;
        this.project = Project;
        this.value = value;
        this.onChange = onChange;
        this.state = state;
        this.enabled = enabled;
        this.onSave = onSave;
        this.building = building;
        this.canResume = canResume;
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
                    // All eight inputs are copied into the kind-1 instance, so the card body sees
                    // the same values as this wrapper.
                    AppScreensKt.SurfaceCard(
                            null,
                            false,
                            ComposableLambdas.composableLambda(222424182, new app.ui3.ProjectDirectionSection(
                                project,
                                value,
                                onChange,
                                state,
                                enabled,
                                onSave,
                                building,
                                canResume,
                                1
                            ), composer),
                            composer,
                            384,
                            3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String summary = project.summary;
                    String idea = project.idea;

                    AppScreensKt.SectionHeader("Make it yours", composer, 6);
                    AppScreensKt.HeadingWithSubtitle("Project direction", null, composer, 6, 2);

                    // When RegexUtils.isNullOrBlank is true, an empty group with a different key
                    // is opened instead. This keeps the two outcomes in separate slot layouts.
                    if (!RegexUtils.isNullOrBlank(summary)) {
                        composer.startReplaceGroup(-998721296);
                        AppScreensKt.BodyText(summary, null, composer, 0, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-906002932);
                        composer.endGroup(false);
                    }

                    TextFieldKt.TextField(
                        value,
                        onChange,
                        a_2.a(c_2.a, "project-idea"),
                        false,
                        null,
                        AppScreensKt.cachedLambda25,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        0,
                        4,
                        null,
                        null,
                        composer,
                        1573248,
                        805306368,
                        7864248
                    );

                    String dirtyStatus = Intrinsics.areEqual(value, idea)
                            ? "Direction saved"
                            : "Unsaved direction \u00b7 rebuild saves it first";
                    long highlightColor = ((ThemeValues) composer.consume(ThemeLocals.LocalThemeValues)).highlightColor;
                    TextComponents.Text(
                            dirtyStatus,
                            a_2.a(ModifierCompanion.EmptyModifier, "direction-save-state"),
                            highlightColor,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            48,
                            0,
                            262136);

                    // offline changes only the label; the same save action is wired either way.
                    String saveLabel = state.offline ? "Queue direction" : "Save direction";
                    IconVector saveIcon = JsonUtils.saveIcon();
                    // For example, enabled true with value equal to idea gives false, so an
                    // unchanged direction cannot be saved again.
                    boolean canSave = enabled && !Intrinsics.areEqual(value, idea);
                    Modifier saveModifier = a_2.a(ModifierCompanion.EmptyModifier, "save-direction");
                    Function1 onSave = this.onSave;
                    // | rather than || keeps all three changed calls running on every pass. The
                    // action is rebuilt when the callback, the project or the text differs.
                    boolean saveChanged = composer.changed(onSave) | composer.changed(project) | composer.changed(value);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == ComposerEmpty.instance) {
                        saveAction = new CompleteFlowAction(onSave, project, value, 0);
                        composer.updateRememberedValue(saveAction);
                    }
                    AppScreensKt.ActionButton(
                            saveLabel,
                            saveIcon,
                            canSave,
                            saveModifier,
                            false,
                            (Function0) saveAction,
                            composer,
                            3072,
                            16);

                    // Receives the same onSave callback that both buttons use.
                    AppScreensKt.AiModelWarning(state, onSave, composer, 0);

                    String rebuildLabel = building ? "Build in progress" : "Resume / rebuild";
                    IconVector rebuildIcon = JsonUtils.rebuildIcon();
                    // All three conditions must hold. Any non-null reason from buildBlockedReason
                    // disables rebuild even when the project is resumable and idle. Unlike save,
                    // this does not compare value with idea.
                    boolean canRebuild = canResume
                            && !building
                            && AppScreensKt.buildBlockedReason(state) == null;
                    Modifier rebuildModifier = a_2.a(c_2.a, "rebuild-project");
                    // Checks the same inputs as the save action, but caches in its own remembered
                    // slot, so each button keeps a separate action.
                    boolean rebuildChanged = composer.changed(onSave) | composer.changed(project) | composer.changed(value);
                    Object rebuildAction = composer.rememberedValue();
                    if (rebuildChanged || rebuildAction == ComposerEmpty.instance) {
                        rebuildAction = new CompleteFlowAction(onSave, project, value, 1);
                        composer.updateRememberedValue(rebuildAction);
                    }
                    AppScreensKt.ActionButton(
                            rebuildLabel,
                            rebuildIcon,
                            canRebuild,
                            rebuildModifier,
                            true,
                            (Function0) rebuildAction,
                            composer,
                            27648,
                            0);

                    AppScreensKt.BodyText(
                            "Starts a real model in a fresh context using existing files, this direction, and saved inputs.",
                            null,
                            composer,
                            6,
                            2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
