package app.effects;

import app.composer.ChallengeContext;
import app.projects.AppState;
import app.projects.UiEventDismissNotice;
import app.screens.ActionState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The workspace's message effect, keyed on state.message: shows the message in the snackbar, then,
 * if the latest state still holds that message, dismisses it.
 */
public final class ChallengeEffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public String shown;
    public final AppState state;
    public final ActionState snackbar;
    public final Function1 onAction;
    public final ChallengeContext currentState;

    public ChallengeEffectBlock(AppState state, ActionState snackbar, Function1 onAction, ChallengeContext currentState,
            Continuation completion) {
        super(2, completion);
        this.state = state;
        this.snackbar = snackbar;
        this.onAction = onAction;
        this.currentState = currentState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChallengeEffectBlock(state, snackbar, onAction, currentState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChallengeEffectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                shown = state.message;
                if (shown == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (snackbar.showSnackbar(shown, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (shown.equals(((AppState) currentState.getValue()).message)) {
            onAction.invoke(UiEventDismissNotice.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
