package app.anim;

import app.projects.BuildChallenge;
import app.projects.Challenge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The challenge's "Build with AI" button: builds the challenge with the idea typed (trimmed; blank
 * sends no idea).
 */
public final class BuildActionLambda implements Function0 {
    public final Function1 dispatch;
    public final Challenge challenge;
    public final r0.y0_2 ideaState;
    public final int kind;

    public BuildActionLambda(Function1 dispatch, Challenge challenge, r0.y0_2 ideaState, int kind) {
        this.dispatch = dispatch;
        this.challenge = challenge;
        this.ideaState = ideaState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String idea = ((String) this.ideaState.getValue()).trim();
        this.dispatch.invoke(new BuildChallenge(idea.isEmpty() ? null : idea, this.challenge.challengeId));
        return Unit.INSTANCE;
    }
}
