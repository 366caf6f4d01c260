package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account card's sign-out button: opens the sign-out confirmation by setting its state to true.
 */
public final class SignOutHandler implements Function0 {
    public final app.composer.ChallengeContext confirmState;
    public final int kind;

    public SignOutHandler(app.composer.ChallengeContext confirmState, int kind) {
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.confirmState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
