package app.ui;

import app.composer.ChallengeContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged click lambda over a boolean state; kind picks the body. Kind 12 opens (sets the state
 * true), kind 23 flips it.
 */
public final class ComposeConsumer implements Function0<Object> {
    private final ChallengeContext state;
    private final int kind;

    public ComposeConsumer(ChallengeContext state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return Unit.INSTANCE;
    }
}
