/*
 * Builds one of three composable bodies, chosen by kind. Kind 0 draws an export item in a lazy
 * list: a heading, a project ZIP download button and an alert card. Kind 1 draws a project's
 * status, its done-task count and an optional hosting status. Any other kind draws copy and share
 * buttons for a text. Constructors store inputs in first, second and third, and invoke casts them
 * back to what its branch expects, so each kind must be built with matching payload types. Each
 * body runs only when the composer's shouldExecute agrees; otherwise it skips to its group end.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import app.composer.ChallengeContext;
import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.ComposerKeys;
import app.composer.CompositionContext;
import app.composer.EmptyComposerValue;
import app.path.ImageVector;
import app.projects.AppState;
import app.projects.Deployment;
import app.projects.Project;
import app.projects.ProjectDetail;
import app.projects.TaskItem;
import app.scroll.ActionFlowScope;
import app.scroll.ColumnKt;
import app.scroll.Dimens;
import app.scroll.MeasurePolicy;
import app.worker.ComposerRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import glyphs.Semantics;
import icons.Renderers;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import nodes.ComposeEffects;
import nodes.ComposeSetter;
import nodes.Updater;
import support.UpdateInstaller;
import text.RegexUtils;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * A single Function3 of scope, composer and changed flags; kind decides both how first, second and
 * third are read and which body is drawn.
 */
public final class ActionFlowContent implements Function3 {
    public final int kind;
    /**
     * Payload slots whose types depend on kind. Kind 0 holds AppState, callback and Project; kind
     * 1 holds the task list, ProjectDetail and Project; other kinds hold text, callback and
     * ChallengeContext.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for kind 0 and the text-button kind; the callback lands in second, which both of those
     * branches cast back to Function1.
     */
    public ActionFlowContent(Object first, Function1 actionCallback, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = actionCallback;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                AppState appState = (AppState) this.first;
                Function1 actionCallback = (Function1) this.second;
                Project project = (Project) this.third;
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                boolean z = false;
                // Worked flags: changed 16 gives 16 & 0x11 == 16, so the second argument is false;
                // changed 17 gives 17, so it is true. When shouldExecute returns false, the whole
                // item is skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Column children are spaced 14 apart and aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Dimens.spacedBy(14), Alignment.Start, composer, 6);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier materialize = ComposedModifierKt.materialize(ModifierCompanion.INSTANCE, composer);
                    // Emit the column node and apply its policy, context, key hash and modifier.
                    Updater updater = ComposeEffects.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(updater);
                    } else {
                        composer.useNode();
                    }
                    ComposerKeys.set(columnPolicy, composer, ComposeEffects.SetMeasurePolicy);
                    ComposerKeys.set(compositionContext, composer, ComposeEffects.SetCompositionContext);
                    ComposeSetter composeSetter = ComposeEffects.SetCompositeKeyHash;
                    // The key hash is written on first insertion, and afterwards only when it
                    // differs from the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerRuntime.setCompositeKeyHash(hash, composer, hash, composeSetter);
                    }
                    ComposerKeys.set(materialize, composer, ComposeEffects.SetModifier);
                    AppScreensKt.HeadingWithSubtitle("Everything you need to ship.", "Generated files and submission notes. Review them before you publish.", composer, 54, 0);
                    ImageVector downloadIcon = Semantics.downloadIcon();
                    // z, the download button's third argument, is true only when no operation is
                    // in progress and the app is not offline. Operation null with offline false
                    // gives true; either one set leaves it false.
                    if (appState.operation == null && !appState.offline) {
                        z = true;
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The click handler is rebuilt only when the callback or project changed, or
                    // when nothing was remembered yet (the ComposerEmpty sentinel). Otherwise the
                    // same OpenScreenAction instance is passed on across recompositions.
                    boolean changed = composer.changed(actionCallback) | composer.changed(project);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new OpenScreenAction(0, project, u8.c_2.of(actionCallback));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppScreensKt.ActionButton("Download project ZIP", downloadIcon, z, fillElement, true, (Function0) rememberedValue, composer, 27654, 0);
                    AppScreensKt.AlertCard("A clean export", "ZIP downloads exclude secrets, Git history, and dependencies. Private steps are not judge-facing artifacts.", false, null, null, null, composer, 54, 60);
                    // Ends the group of the column node opened by startNode above; the heading,
                    // button and card calls between them are emitted inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The project status is read before the shouldExecute check, so third must hold a
                // Project even when the body is skipped.
                String status = ((Project) this.third).status;
                ArrayList tasks = (ArrayList) this.first;
                ProjectDetail projectDetail = (ProjectDetail) this.second;
                ActionFlowScope actionFlowScope = (ActionFlowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(actionFlowScope, "$this$ActionFlow");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The StyledText flag is true only for the exact status "needs_attention".
                    AppScreensKt.StyledText(AppScreensKt.humanizeStatus(status), status.equals("needs_attention"), false, composer, 0, 4);
                    int doneCount;
                    // Counts tasks whose done flag is set, and an empty list gives 0. For tasks
                    // [done, open, done] the text below reads "2 / 3 human steps".
                    if (tasks.isEmpty()) {
                        doneCount = 0;
                    } else {
                        int size = tasks.size();
                        doneCount = 0;
                        int index = 0;
                        while (index < size) {
                            Object task = tasks.get(index);
                            index++;
                            // A count that wraps past Integer.MAX_VALUE turns negative, which goes
                            // to throwCountOverflow; the throw null after it keeps control from
                            // falling through.
                            if (((TaskItem) task).done && ++doneCount < 0) {
                                UpdateInstaller.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    AppScreensKt.StyledText(doneCount + " / " + tasks.size() + " human steps", false, false, composer, 0, 6);
                    Deployment deployment = projectDetail.deployment;
                    // Both branches open a replaceable group under a distinct key, so the single
                    // endGroup below always closes one. Without a deployment, the group stays
                    // empty.
                    if (deployment == null) {
                        composer.startReplaceableGroup(-1637816595);
                    } else {
                        String deploymentStatus = deployment.status;
                        composer.startReplaceableGroup(-1637816594);
                        // For example, a deployment status "failed" yields "Hosting · " followed
                        // by its humanized status, with the StyledText flag set to true.
                        AppScreensKt.StyledText("Hosting \u00b7 ".concat(AppScreensKt.humanizeStatus(deploymentStatus)), deploymentStatus.equals("failed"), false, composer, 0, 4);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.first;
                Function1 actionCallback = (Function1) this.second;
                ChallengeContext challengeContext = (ChallengeContext) this.third;
                ActionFlowScope actionFlowScope = (ActionFlowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(actionFlowScope, "$this$ActionFlow");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ImageVector copyIcon = Renderers.copyIcon();
                    // Copy and share both take a non-blank text check as their third argument, so
                    // an empty or whitespace-only text gives false for both.
                    boolean canCopy = !RegexUtils.isBlank(text);
                    // The copy handler depends on the callback, the challenge context and the
                    // text, so a change to any one of them builds a new DismissAction.
                    boolean changed = composer.changed(actionCallback) | composer.changed(challengeContext) | composer.changed(text);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyComposerValue emptyComposerValue = ComposerEmpty.INSTANCE;
                    if (changed || rememberedValue == emptyComposerValue) {
                        rememberedValue = new DismissAction(actionCallback, text, challengeContext, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppScreensKt.ActionButton("Copy text", copyIcon, canCopy, null, false, (Function0) rememberedValue, composer, 6, 24);
                    ImageVector shareIcon = Semantics.shareIcon();
                    boolean canShare = !RegexUtils.isBlank(text);
                    // The share handler does not take the challenge context, so only a callback or
                    // text change rebuilds it.
                    boolean changed2 = composer.changed(actionCallback) | composer.changed(text);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyComposerValue) {
                        rememberedValue2 = new NavigateAction(u8.c_2.of(actionCallback), text, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    AppScreensKt.ActionButton("Share text", shareIcon, canShare, null, false, (Function0) rememberedValue2, composer, 6, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The only way to build kind 1: third is the Project whose status is shown, first is the task
     * list that is counted, and second is the ProjectDetail supplying the deployment.
     */
    public ActionFlowContent(Project project, ArrayList tasks, ProjectDetail projectDetail) {
        this.kind = 1;
        this.third = project;
        this.first = tasks;
        this.second = projectDetail;
    }
}
