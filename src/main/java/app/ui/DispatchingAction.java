/*
 * Implements a two-argument callback whose kind field picks which piece of UI it composes, using
 * the stored target and flag as inputs. The constructor used fixes kind and the type target must
 * have: kind 0 needs a ControllerState, kind 1 a Function0, kind 2 a Function1 and any higher kind
 * a ChallengeContext. invoke casts target to that type, so a mismatch fails with
 * ClassCastException only when invoked. The first argument is always a Composer, and kinds 2 and
 * above also read an Integer of changed flags from the second.
 */
package app.ui;

import app.composer.ChallengeContext;
import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.ComposerKeys;
import app.path.PathIcon;
import app.screens.ActionLambda;
import app.screens.FooterBar;
import app.screens.ShareLambda;
import app.ui3.AppScreensKt;
import kotlin.Unit;
import controller.ControllerState;
import graphics.Renderers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import widgets.JsonUtils;
import runtime.ComposableLambdas;

public final class DispatchingAction implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchingAction(boolean z, Function0 clickAction, int i) {
        this.kind = 1;
        this.flag = z;
        this.target = clickAction;
    }

    public DispatchingAction(ControllerState controllerState, boolean z, int i) {
        this.kind = 0;
        this.target = controllerState;
        this.flag = z;
    }

    /**
     * The caller supplies kind here, so target must already match what invoke casts it to for that
     * kind, for example a Function1 for kind 2.
     */
    public DispatchingAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                Composer composer = (Composer) obj;
                JsonUtils.render(this.flag, (Function0) this.target, composer, ComposerKeys.changedFlags(1));
                return Unit.INSTANCE;
            }
            if (i != 2) {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps
                // the earlier output. The second argument is false only when the low two bits of
                // the flags are 2: flags 2 give false, while 0 or 3 give true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // With flag false, an empty replace group is opened, so no button appears but
                    // the endGroup below still has a group to close.
                    if (this.flag) {
                        composer2.startReplaceGroup(1316040502);
                        ChallengeContext challengeContext = (ChallengeContext) this.target;
                        boolean changed = composer2.changed(challengeContext);
                        Object onClick = composer2.rememberedValue();
                        // The click handler is cached in the composer and rebuilt only when the
                        // context changed or nothing is stored yet (ComposerEmpty), so later
                        // passes reuse the same object.
                        if (changed || onClick == ComposerEmpty.INSTANCE) {
                            onClick = new ComposeConsumer(challengeContext, 23);
                            composer2.updateRememberedValue(onClick);
                        }
                        FooterBar.iconButton((Function0) onClick, null, false, null, null, ComposableLambdas.composableLambda(-868527493, new ActionLambda(challengeContext, 8), composer2), composer2, 1572864, 62);
                    } else {
                        composer2.startReplaceGroup(2134113312);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            Composer composer3 = (Composer) obj;
            int intValue2 = (Integer) obj2;
            if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                boolean z = this.flag;
                // flag chooses the label, true for "Explore challenges" and false for "Reset
                // filters", and is also captured in the ShareLambda below.
                String str = z ? "Explore challenges" : "Reset filters";
                PathIcon path = Renderers.defaultIcon();
                boolean changed2 = composer3.changedBoolean(z) | composer3.changed((Function1) this.target);
                Object empty = ComposerEmpty.INSTANCE;
                Function1 actionCallback = (Function1) this.target;
                Object onAction = composer3.rememberedValue();

                // Both the flag and the callback are captured, so a change to either rebuilds the
                // handler; otherwise the remembered one is reused.
                if (changed2 || onAction == empty) {
                    onAction = new ShareLambda(actionCallback, z);
                    composer3.updateRememberedValue(onAction);
                }
                AppScreensKt.ActionButton(str, path, false, null, false, (Function0) onAction, composer3, 0, 28);
            } else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 0 reaches this point because every other kind has already returned.
        ControllerState controllerState = (ControllerState) this.target;
        ChallengeScreens.controls(controllerState, this.flag, (Composer) obj, ComposerKeys.changedFlags(1));
        return Unit.INSTANCE;
    }
}
