/*
 * Builds the workspace section of a lazy list through one composable callback with two variants
 * that share the scope, navigator and project. Variant 0 is a list item. It emits a row node with
 * a header and a heading, then passes a variant 1 instance of this class to PaddedContent as its
 * content. Variant 1 runs in an action flow and renders four footer bar buttons. Three take
 * LaunchAction objects built from the scope and navigator with indexes 0 to 2, and the fourth
 * takes a ProjectLambda that also receives the project.
 */
package app.ui3;

import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.ComposerKeys;
import app.composer.CompositionContext;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.scroll.Dimens;
import app.layout.FlowScope;
import app.scroll.MeasurePolicy;
import app.scroll.RowKt;
import app.lazylist.ItemScope;
import app.lazylist.Navigator;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeEffects;
import app.node.ComposeSetter;
import app.node.ComposerStubs;
import app.node.Updater;
import app.projects.AppState;
import app.worker.ComposerRuntime;
import app.screens.FooterBar;
import app.tasks.ProjectLambda;

public final class WorkspaceSection implements Function3 {
    public final int variant;
    public final CoroutineScope scope;
    public final AppState project;
    public final Navigator navigator;

    /**
     * The variant comes from the caller; variant 0 itself creates the variant 1 instance it
     * renders.
     */
    public WorkspaceSection(CoroutineScope scope, Navigator navigator, AppState appState, int i) {
        this.variant = i;
        this.scope = scope;
        this.navigator = navigator;
        this.project = appState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // With flags 16 the composer may skip, since bits 0 and 4 then read exactly 16;
                // other patterns make the body run.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Row with 12 units between children, centred vertically, holding the header,
                    // heading and padded content.
                    MeasurePolicy measure = RowKt.measure(Dimens.spacedBy(12), Alignment.VERTICAL_CENTER, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier materialize = ComposedModifierKt.materialize(ModifierCompanion.INSTANCE, composer);
                    ComposerStubs.INSTANCE.getClass();
                    Updater updater = ComposeEffects.CONSTRUCTOR;
                    // Emits the layout node, then applies its policy, locals, hash and modifier.
                    composer.startNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused and its properties are applied again.
                    if (composer.inserting) {
                        composer.createNode(updater);
                    } else {
                        composer.useNode();
                    }
                    ComposerKeys.set(measure, composer, ComposeEffects.SET_MEASURE_POLICY);
                    ComposerKeys.set(compositionContext, composer, ComposeEffects.SET_COMPOSITION_LOCAL_MAP);
                    ComposeSetter composeSetter = ComposeEffects.SET_COMPOSITE_HASH;
                    // The hash is written when inserting or when the remembered value differs from
                    // the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposerRuntime.updateCompositeKeyHash(hashCode, composer, hashCode, composeSetter);
                    }
                    ComposerKeys.set(materialize, composer, ComposeEffects.SET_MODIFIER);
                    AppScreensKt.SectionHeader("Your workspace, your way", composer, 6);
                    AppScreensKt.HeadingWithSubtitle("A good setup goes a long way.", "Choose how you build and how your launchpad feels.", composer, 54, 0);
                    // A new variant 1 instance with the same fields becomes the padded content, so
                    // the footer buttons render inside this row.
                    AppScreensKt.PaddedContent(ComposableLambdas.composableLambda(-1637127499, new WorkspaceSection(this.scope, this.navigator, this.project, 1), composer), composer, 6);
                    // Closes the row node opened above, after all its children have been emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FlowScope flowScope = (FlowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowScope, "$this$ActionFlow");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CoroutineScope scope2 = this.scope;
                    // Each remembered action depends on the scope instance and the navigator. A
                    // change to either rebuilds the action on the next pass; otherwise the earlier
                    // object is reused.
                    boolean changedInstance = composer2.changedInstance(scope2);
                    Navigator navigator2 = this.navigator;
                    boolean changed2 = changedInstance | composer2.changed(navigator2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    Object obj4 = ComposerEmpty.EMPTY;
                    if (changed2 || rememberedValue2 == obj4) {
                        // The cast requires the navigator to be a v.r_2, and any other Navigator
                        // fails here when the action is built.
                        rememberedValue2 = new LaunchAction(f9.u_2.of(scope2), (v.r_2) navigator2, 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    FooterBar.render((Function0) rememberedValue2, null, false, null, null, null, AppScreensKt.cachedLambda34, composer2, 805306368, 510);
                    boolean changedInstance2 = composer2.changedInstance(scope2) | composer2.changed(navigator2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == obj4) {
                        // Same rule as the first button, with index 1.
                        rememberedValue3 = new LaunchAction(f9.u_2.of(scope2), (v.r_2) navigator2, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    FooterBar.render((Function0) rememberedValue3, null, false, null, null, null, AppScreensKt.cachedLambda35, composer2, 805306368, 510);
                    boolean changedInstance3 = composer2.changedInstance(scope2) | composer2.changed(navigator2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == obj4) {
                        // Same rule again, with index 2.
                        rememberedValue4 = new LaunchAction(f9.u_2.of(scope2), (v.r_2) navigator2, 2);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    FooterBar.render((Function0) rememberedValue4, null, false, null, null, null, AppScreensKt.cachedLambda36, composer2, 805306368, 510);
                    boolean changedInstance4 = composer2.changedInstance(scope2) | composer2.changed(navigator2);
                    AppState appState2 = this.project;
                    // The fourth action also depends on the project, so a new project instance
                    // rebuilds it even when the scope and navigator are unchanged.
                    boolean changed3 = changedInstance4 | composer2.changedInstance(appState2);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed3 || rememberedValue5 == obj4) {
                        rememberedValue5 = new ProjectLambda(scope2, navigator2, appState2, 5);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // Last of the four buttons, each drawn with its own cached content lambda.
                    FooterBar.render((Function0) rememberedValue5, null, false, null, null, null, AppScreensKt.cachedLambda37, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
