/*
 * Draws a project's email reminder settings and its notification delivery history. Kind 0 is the
 * lazy list item: it opens a Panel whose content is a new kind 1 instance built from the same
 * detail, project, callback and enabled flag. Kind 1, or any non-zero kind, draws the section
 * title, heading and explanation. Then comes a row holding a switch bound to the project's
 * emailReminders flag beside a weighted label. Last is either a placeholder when no deliveries
 * exist or one block per delivery with subject, status, send time and error.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.ComposerKeys;
import app.composer.CompositionContext;
import app.projects.Delivery;
import app.projects.Project;
import app.projects.ProjectDetail;
import app.screens.Dividers;
import app.screens.LocalPalette;
import app.screens.LocalTypography;
import app.screens.Palette;
import app.screens.SwitchKt;
import app.screens.TextKt;
import app.screens.Typography;
import app.scroll.Dimens;
import app.scroll.PanelScope;
import app.scroll.RowKt;
import app.scroll.RowPolicy;
import app.worker.ComposerRuntime;
import kotlin.Unit;
import callbacks.IndexedCallback;
import composables.ComposableLambdas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import nodes.ComposeEffects;
import nodes.ComposeSetter;
import nodes.Updater;
import preconditions.PreconditionsKt;
import text.RegexUtils;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class ReminderSettingsPanel implements Function3 {
    /**
     * 0 selects the list item wrapper; every other value selects the panel body.
     */
    public final int kind;
    public final ProjectDetail uiState;
    public final Project project;
    public final Function1 onAction;
    public final boolean enabled;

    public ReminderSettingsPanel(ProjectDetail projectDetail, Project project, Function1 actionCallback, boolean enabled, int kind) {
        this.kind = kind;
        this.uiState = projectDetail;
        this.project = project;
        this.onAction = actionCallback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The inner instance copies all inputs and fixes kind to 1, so the Panel
                    // content always draws the body branch.
                    AppScreensKt.Panel(null, false, ComposableLambdas.composableLambda(-684067717, new ReminderSettingsPanel(this.uiState, this.project, this.onAction, this.enabled, 1), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // notifications is read before the skip check, so uiState must be non-null even
                // when the body is skipped.
                List notifications = this.uiState.notifications;
                PanelScope panelScope = (PanelScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreensKt.SectionTitle("Stay on track", composer, 6);
                    AppScreensKt.HeadingWithSubtitle("Email reminders", null, composer, 6, 2);
                    AppScreensKt.BodyText("Build-finished emails and deadline reminders link to this private workspace. Your checklist is never published.", null, composer, 6, 2);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // The row uses Dimens.start and centered vertical alignment for its children.
                    RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Dimens.start, centerVertically, composer, 48);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier materialized = ComposedModifierKt.materialize(ModifierCompanion.INSTANCE, composer);
                    // Emit the row node and apply its policy, context, key hash and modifier.
                    Updater constructor = ComposeEffects.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKeys.set(rowPolicy, composer, ComposeEffects.SetMeasurePolicy);
                    ComposerKeys.set(compositionContext, composer, ComposeEffects.SetCompositionContext);
                    ComposeSetter setCompositeKeyHash = ComposeEffects.SetCompositeKeyHash;
                    // The key hash is written on first insertion, or when it differs from the
                    // remembered one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerRuntime.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ComposerKeys.set(materialized, composer, ComposeEffects.SetModifier);
                    Project project = this.project;
                    boolean remindersEnabled = project.emailReminders;
                    Function1 actionCallback = this.onAction;
                    // The switch's change handler is rebuilt only when the callback or project
                    // changes, or when nothing was remembered yet; otherwise the remembered
                    // IndexedCallback is passed again.
                    boolean changed = composer.changed(actionCallback) | composer.changed(project);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new IndexedCallback(26, actionCallback, project);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The switch shows project.emailReminders, and enabled is passed as its fourth
                    // argument.
                    SwitchKt.Switch(remindersEnabled, (Function1) rememberedValue, null, this.enabled, null, composer, 0, 52);
                    // Weight precondition; the constant weight always passes.
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets this label take the row width left after the
                    // switch.
                    TextKt.Text("Deadline reminders for this project", new LayoutWeightElement(1.0F, true), 0L, 0L, null,
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                    // Ends the row node opened by startNode, so the switch and label above are
                    // emitted inside it.
                    composer.endGroup(true);
                    // An empty list shows a placeholder, and a non-empty one opens an empty group,
                    // so the endGroup below closes a group either way.
                    if (notifications.isEmpty()) {
                        composer.startReplaceableGroup(-259061136);
                        AppScreensKt.BodyText("No notification deliveries recorded yet.", null, composer, 6, 2);
                    } else {
                        composer.startReplaceableGroup(541374183);
                    }
                    composer.endGroup(false);
                    // Each delivery draws a divider first, so the first entry is also set apart
                    // from the row above. For two deliveries the section ends with divider, block,
                    // divider, block.
                    for (Delivery delivery : (List<Delivery>) notifications) {
                        Dividers.divider(null, 0.0F, 0L, composer, 0);
                        String label = delivery.subject;
                        String error = delivery.error;
                        String detail = delivery.sentAt;
                        TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.Local)).labelStyle, composer, 0,
                                0, 131070);
                        // The StyledText flag is true whenever the delivery has a non-blank error,
                        // matching the condition that shows the error text in the palette's error
                        // color below.
                        AppScreensKt.StyledText(AppScreensKt.humanizeStatus(delivery.status), !RegexUtils.isBlank(error), false, composer, 0, 4);
                        // A blank sentAt skips the formatted time; the same blank test guards the
                        // error text that follows.
                        if (!RegexUtils.isBlank(detail)) {
                            composer.startReplaceableGroup(61524179);
                            AppScreensKt.BodyText(AppScreensKt.formatDetail(detail), null, composer, 0, 2);
                        } else {
                            composer.startReplaceableGroup(1889190842);
                        }
                        composer.endGroup(false);
                        if (!RegexUtils.isBlank(error)) {
                            composer.startReplaceableGroup(61527301);
                            TextKt.Text(error, null, ((Palette) composer.consume(LocalPalette.Local)).error, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceableGroup(1889190842);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
