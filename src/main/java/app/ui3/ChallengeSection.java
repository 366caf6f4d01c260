/*
 * Turns a challenge, AppState and onAction into a two-argument composable call that renders either
 * the challenge card (kind 0) or its details (any other kind). Kinds 0 and 1 pass fixed flags
 * through r0.b_2.w. The default kind checks the incoming flags first and then passes 72 directly.
 */
package app.ui3;

import app.projects.AppState;
import app.projects.Challenge;

public final class ChallengeSection implements u8.e_2 {
    public final int kind;
    public final Challenge challenge;
    public final AppState state;
    public final u8.c_2 onAction;

    /**
     * This constructor always yields the default kind, which checks flags before rendering
     * details.
     */
    public ChallengeSection(Challenge challenge, AppState state, u8.c_2 onAction) {
        this.kind = 2;
        this.challenge = challenge;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object composerObject, Object changedFlags) {
        int kind = this.kind;
        r0.r_2 composer = (r0.r_2) composerObject;
        Integer changed = (Integer) changedFlags;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 ignore the flag value, but getClass throws when changedFlags is
                // null.
                changed.getClass();
                int updateChangedFlags = r0.b_2.w(1);
                AppScreensKt.ChallengeCard(this.challenge, this.state, this.onAction, composer, updateChangedFlags);
                break;
            case 1:
                changed.getClass();
                int updateChangedFlags2 = r0.b_2.w(73);
                AppScreensKt.ChallengeDetails(this.challenge, this.state, this.onAction, composer, updateChangedFlags2);
                break;
            default:
                int intValue = changed;
                // Details render only when Q accepts the low bit and the 0x3 mask test. For
                // example, flags 2 make the second argument false. Otherwise T() is called.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    AppScreensKt.ChallengeDetails(this.challenge, this.state, this.onAction, composer, 72);
                } else {
                    composer.T();
                }
                return h8.o_2.a;
        }
        return h8.o_2.a;
    }

    public ChallengeSection(Challenge challenge, AppState state, u8.c_2 onAction, int unused, int kind) {
        this.kind = kind;
        this.challenge = challenge;
        this.state = state;
        this.onAction = onAction;
    }
}
