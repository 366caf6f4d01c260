/*
 * Supplies the composable bodies for the challenge import controls, chosen by variant; both
 * variants read the same boolean state holder. Variant 0 is the label inside a text button,
 * switching between an importing message and the import prompt as that state changes. Any other
 * variant is a list item. It emits a row node with a heading and an alert card, then a nested
 * column node with a check toggle bound to the state and a weighted label. The nested nodes open
 * before their children and close in reverse order through the two endGroup calls at the end.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.StateSetter;
import app.composer.ChallengeContext;
import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.ComposerKeys;
import app.composer.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ButtonScope;
import app.scroll.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.scroll.Dimens;
import app.scroll.MeasurePolicy;
import app.scroll.RowKt;
import app.lazylist.ItemScope;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeEffects;
import app.node.ComposeSetter;
import app.node.ComposerStubs;
import app.node.Updater;
import app.worker.ComposerRuntime;
import app.screens.CheckToggle;
import app.screens.LabeledButton;
import app.util.PreconditionsKt;

public final class ImportSection implements Function3 {
    public final int variant;
    /**
     * Boolean state read for the button label and the toggle value, and also passed to the
     * toggle's change handler.
     */
    public final ChallengeContext isImporting;

    /**
     * The caller picks the variant: 0 gives the button label, and any other value gives the list
     * item.
     */
    public ImportSection(ChallengeContext challengeContext, int i) {
        this.variant = i;
        this.isImporting = challengeContext;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // With flags 16 the composer may skip, since bits 0 and 4 then read exactly 16.
                // Any other pattern, such as 17, makes the body run.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The label is recomputed on each pass from the current state: true shows
                    // "Importing…" and false shows "Import challenge".
                    LabeledButton.render(((Boolean) this.isImporting.getValue()).booleanValue() ? "Importing…" : "Import challenge", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Horizontal arrangement with 14 units between children, centred vertically.
                    // The heading and alert card emitted below become its children.
                    MeasurePolicy measure = RowKt.measure(Dimens.spacedBy(14), Alignment.VERTICAL_CENTER, composer2, 6);
                    // Read before the node starts, then written into it below along with the
                    // locals and the modifier.
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionContext compositionContext = composer2.compositionContext();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier materialize = ComposedModifierKt.materialize(modifierCompanion, composer2);
                    ComposerStubs.INSTANCE.getClass();
                    Updater updater = ComposeEffects.CONSTRUCTOR;
                    // Emits the layout node, then applies its policy, locals, hash and modifier.
                    composer2.startNode();
                    // A new node is created only while inserting. On later passes the existing
                    // node is reused and only its properties are applied again.
                    if (composer2.inserting) {
                        composer2.createNode(updater);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter composeSetter = ComposeEffects.SET_MEASURE_POLICY;
                    ComposerKeys.set(measure, composer2, composeSetter);
                    ComposeSetter composeSetter2 = ComposeEffects.SET_COMPOSITION_LOCAL_MAP;
                    ComposerKeys.set(compositionContext, composer2, composeSetter2);
                    ComposeSetter composeSetter3 = ComposeEffects.SET_COMPOSITE_HASH;
                    // The hash is written when inserting or when the remembered value differs from
                    // the current hash. A reused node whose stored hash already matches is left as
                    // it is.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposerRuntime.updateCompositeKeyHash(hashCode, composer2, hashCode, composeSetter3);
                    }
                    ComposeSetter composeSetter4 = ComposeEffects.SET_MODIFIER;
                    ComposerKeys.set(materialize, composer2, composeSetter4);
                    AppScreensKt.HeadingWithSubtitle("You take it from here.", "Clear destinations for every account, credential, and decision.", composer2, 54, 0);
                    AppScreensKt.AlertCard("Private by design", "Save inputs here, then mark each step complete. Resume / rebuild to use newly supplied inputs. AI-owned tasks are read-only.", false, null, null, null, composer2, 54, 60);
                    // Children stack from the top and align to the start. This column sits inside
                    // the row opened above.
                    ColumnMeasurePolicy measure2 = ColumnKt.measure(Dimens.TOP, Alignment.START, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionContext compositionContext2 = composer2.compositionContext();
                    Modifier materialize2 = ComposedModifierKt.materialize(modifierCompanion, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(updater);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKeys.set(measure2, composer2, composeSetter);
                    ComposerKeys.set(compositionContext2, composer2, composeSetter2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        ComposerRuntime.updateCompositeKeyHash(hashCode2, composer2, hashCode2, composeSetter3);
                    }
                    ComposerKeys.set(materialize2, composer2, composeSetter4);
                    ChallengeContext challengeContext = this.isImporting;
                    // The toggle's checked value comes from the same state that drives the button
                    // label in variant 0.
                    boolean booleanValue = ((Boolean) challengeContext.getValue()).booleanValue();
                    boolean changed = composer2.changed(challengeContext);
                    Object rememberedValue = composer2.rememberedValue();
                    // The change handler is rebuilt only when the state holder changes or the slot
                    // is empty, so the toggle keeps the same callback across passes.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new StateSetter(challengeContext, 17);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    CheckToggle.render(booleanValue, (Function1) rememberedValue, null, false, null, composer2, 0, 60);
                    if (!(1.0f > 0.0d)) {
                        PreconditionsKt.require("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set gives the label a share of its parent's
                    // remaining space.
                    LabeledButton.render("Show completed steps", new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262140);
                    // The first call closes the column node and the second closes the row node,
                    // mirroring the two startNode calls in reverse order.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
