/*
 * Offers two composable lambdas that display the stored text. Kind 0 runs as TextButton content
 * and draws the text alone. Kind 1 builds a centered column node directly: it applies the padding,
 * composition context, key and modifier, then adds a spacer and a clickable copy of the text as
 * children. That node is opened with startNode and closed by endGroup(true) once its children are
 * in place.
 */
package app.ui3;

import androidx.compose.foundation.layout.c_2;

import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.ComposerKeys;
import app.composer.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.jvm.Intrinsics;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeEffects;
import app.node.ComposeSetter;
import app.node.ComposerStubs;
import app.node.Updater;
import app.worker.ComposerRuntime;
import app.screens.SpacerComponent;
import app.screens.TextComponents;
import app.scroll.ColumnKt;
import app.scroll.Dimens;
import app.scroll.PaddingValues;
import app.scroll.TextButtonScope;
import app.semantics.ClickableKt;

public final class StatusTextSection implements Function3 {
    public final int kind;
    /**
     * The text shown by both kinds.
     */
    public final String value;

    public StatusTextSection(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        switch (kind) {
            case 0:
                TextButtonScope scope = (TextButtonScope) arg0;
                // Throws if the receiver scope is null, before any drawing happens.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    TextComponents.Text(value, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Centered column holding a progress indicator and the status text
                    HorizontalAlignment alignment = Alignment.centerHorizontally;
                    // Column returns the PaddingValues that is stored on the node later through
                    // setPadding.
                    PaddingValues columnParams = ColumnKt.Column(Dimens.paddingOf(16), alignment, composer, 54);
                    int hash = Long.hashCode(composer.compositionKey);
                    CompositionContext context = composer.compositionContext();
                    Modifier column = ComposedModifierKt.composeModifier(ModifierCompanion.EmptyModifier, composer);
                    ComposerStubs.instance.getClass();
                    Updater constructor = ComposeEffects.updaterFactory;
                    composer.startNode();
                    // On first composition the node is created from the factory; on later passes
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKeys.set(columnParams, composer, ComposeEffects.setPadding);
                    ComposerKeys.set(context, composer, ComposeEffects.setContext);
                    ComposeSetter setter = ComposeEffects.setKeyBlock;
                    // The key setter runs when inserting, or when the remembered value differs
                    // from hash. An unchanged compositionKey therefore does no work on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerRuntime.updateWithKey(hash, composer, hash, setter);
                    }
                    ComposerKeys.set(column, composer, ComposeEffects.setModifier);
                    SpacerComponent.Spacer(c_2.h(ModifierCompanion.EmptyModifier, 26), 0L, 3, 0L, 0, 0.0F, composer, 390, 58);
                    // The handler is created once and then reused, since it is built from a
                    // constant and nothing from this instance.
                    Object clickAction = composer.rememberedValue();
                    if (clickAction == ComposerEmpty.instance) {
                        clickAction = new MappingFunction(0);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier textModifier = ClickableKt.clickable(ModifierCompanion.EmptyModifier, false, (Function1) clickAction);
                    TextComponents.Text(value, textModifier, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    // The true argument closes the node group opened by startNode, after the
                    // spacer and the text have been added as its children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
