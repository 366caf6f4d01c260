/*
 * Builds the project detail screen content as a composable lambda with two kinds. Kind 0 remembers
 * an ActionState, looks up a ChallengeContext for the state, obtains a ViewModelOwner and two view
 * models, and runs an effect keyed by the state's message. It then fills a ScrollBox with an
 * AdaptiveProjectLayout built from all of these. Kind 1 hands state, onAction and bounds straight
 * to MessageHost.
 */
package app.ui3;

import android.graphics.Rect;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;

import app.composer.ChallengeContext;
import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.ComposerKeys;
import kotlin.Unit;
import app.effects.ChallengeEffectBlock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.Shapes;
import app.lambdas.ComposableLambdas;
import app.projects.AppState;
import app.projects.UserSession;
import app.screens.ActionState;
import app.screens.DefaultValueFactory;
import app.screens.ThemeLocals;
import app.screens.ThemeValues;
import app.scroll.ScrollBoxKt;
import app.viewmodel.ViewModelHelper;
import app.viewmodel.ViewModelOwner;

public final class ProjectDetailContent implements Function2 {
    public final int kind;
    public final AppState state;
    public final Function1 onAction;
    public final Rect bounds;

    public ProjectDetailContent(AppState state, Function1 onAction, Rect bounds) {
        this.kind = 0;
        this.state = state;
        this.onAction = onAction;
        this.bounds = bounds;
    }

    /**
     * This overload selects kind 1; the int parameter only distinguishes it from the
     * three-argument constructor.
     */
    public ProjectDetailContent(AppState state, Function1 onAction, Rect bounds, int variant) {
        this.kind = 1;
        this.state = state;
        this.onAction = onAction;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Composer composer = (Composer) arg0;
        int changedFlags = (Integer) arg1;
        switch (kind) {
            case 0:
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object actionState = composer.rememberedValue();
                    if (actionState == ComposerEmpty.instance) {
                        // The ActionState is created once and kept in the composer slot. The same
                        // instance therefore survives recomposition and is shared by the effect
                        // block and the layout.
                        actionState = new ActionState();
                        composer.updateRememberedValue(actionState);
                    }
                    ActionState viewModel = (ActionState) actionState;
                    AppState state = this.state;
                    ChallengeContext currentState = ComposerKeys.challengeContextFor(state, composer);
                    UserSession user = state.user;
                    // Owner is keyed by the signed-in account
                    composer.startMovableGroup(-431082372, user != null ? user.email : null);
                    ViewModelOwner owner = ViewModelHelper.currentOwner(composer);
                    // Closing the movable group right after currentOwner scopes only the owner
                    // lookup to the email key. A null user keys the group with null.
                    composer.endGroup(false);
                    Object[] keys = new Object[0];
                    Object factory = composer.rememberedValue();
                    if (factory == ComposerEmpty.instance) {
                        factory = new DefaultValueFactory(12);
                        composer.updateRememberedValue(factory);
                    }
                    // An empty key array means this view model is not scoped to the account,
                    // unlike the studio view model below.
                    ChallengeContext profileViewModel = (ChallengeContext) ViewModelHelper.viewModelWith(keys, (Function0) factory, composer, 48);
                    UserSession user2 = state.user;
                    // Keying by email means a different signed-in account yields a different
                    // studio view model. A null user gives a single null key.
                    Object[] keys2 = {user2 != null ? user2.email : null};
                    Object factory2 = composer.rememberedValue();
                    if (factory2 == ComposerEmpty.instance) {
                        factory2 = new DefaultValueFactory(13);
                        composer.updateRememberedValue(factory2);
                    }
                    ChallengeContext studioViewModel = (ChallengeContext) ViewModelHelper.viewModelWith(keys2, (Function0) factory2, composer, 48);
                    String message = state.message;
                    // The non-short-circuit | makes every changed call run on each pass. The block
                    // is rebuilt when state, currentState or onAction differs, or when the slot is
                    // empty.
                    boolean changed = composer.changedInstance(state) | composer.changed(currentState);
                    Function1 onAction = this.onAction;
                    boolean changedChallengePage = changed | composer.changed(onAction);
                    Object effectBlock = composer.rememberedValue();
                    if (changedChallengePage || effectBlock == ComposerEmpty.instance) {
                        ChallengeEffectBlock block = new ChallengeEffectBlock(state, viewModel, onAction, currentState, null);
                        composer.updateRememberedValue(block);
                        effectBlock = block;
                    }
                    // message is passed as the effect's key, and the remembered block above is the
                    // effect body.
                    ComposerKeys.keyedEffect(message, composer, (Function2) effectBlock);
                    ScrollBoxKt.ScrollBox(
                            a_2.b(c_2.c, ((ThemeValues) composer.consume(ThemeLocals.LocalThemeValues)).backgroundColor, Shapes.rectangle),
                            null,
                            ComposableLambdas.composableLambda(
                                    -151790002,
                                    new AdaptiveProjectLayout(state, onAction, profileViewModel, viewModel, studioViewModel, owner, bounds),
                                    composer),
                            composer,
                            3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 performs no skip check of its own and always forwards to MessageHost with
                // ComposerKeys.changedBits(9).
                AppScreensKt.MessageHost(state, onAction, bounds, composer, ComposerKeys.changedBits(9));
                return Unit.INSTANCE;
        }
    }
}
