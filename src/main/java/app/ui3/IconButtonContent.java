/*
 * Row content that draws one clickable element through h4_2.n, with a ResetConfirmAction over
 * state and onClick as its click handler. Kind 0 builds the action with code 2 and passes
 * cachedLambda42 as the content. Any other kind uses code 3 and cachedLambda38. The action comes
 * from L and is rebuilt and handed to j0 only when f reports that onClick changed or when L
 * returns n_2.a.
 */
package app.ui3;

import h8.Unit;
import app.screens.h4_2;
import app.composer.ComposerImpl;
import app.composer.MutableState;
import app.composer.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    public final int kind;
    public final Function1 onClick;
    /**
     * Declared as MutableState but cast to app.composer.ChallengeContext when the action is built,
     * so the object passed in must also be a ChallengeContext or a ClassCastException is thrown.
     */
    public final MutableState state;

    public IconButtonContent(int kind, MutableState state, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                ComposerImpl $this$Row = (ComposerImpl) p0;
                int $dirty = ((Integer) p1).intValue();
                if ($this$Row.Q($dirty & 1, ($dirty & 3) != 2)) {
                    Object obj = this.onClick;
                    MutableState state = this.state;
                    // Only onClick goes through f. Passing a different state object alone does not
                    // rebuild the action, so the ResetConfirmAction from L keeps the state it was
                    // first built with.
                    boolean boolStateHash = $this$Row.f(obj);
                    Object compliance = $this$Row.L();
                    if (boolStateHash || compliance == n_2.a) {
                        compliance = new ResetConfirmAction(2, (app.composer.ChallengeContext) state, (Function1) obj);
                        $this$Row.j0(compliance);
                    }
                    h4_2.n((Function0) compliance, null, false, null, null, null, AppScreensKt.cachedLambda42, $this$Row, 805306368, 510);
                    break;
                } else {
                    $this$Row.T();
                    break;
                }
            }
            // Same as case 0 except for the action code 3 and the cachedLambda38 content.
            default: {
                ComposerImpl $this$Row2 = (ComposerImpl) p0;
                int $dirty2 = ((Integer) p1).intValue();
                if ($this$Row2.Q($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    Object obj2 = this.onClick;
                    MutableState state2 = this.state;
                    boolean boolStateHash2 = $this$Row2.f(obj2);
                    Object action = $this$Row2.L();
                    if (boolStateHash2 || action == n_2.a) {
                        action = new ResetConfirmAction(3, (app.composer.ChallengeContext) state2, (Function1) obj2);
                        $this$Row2.j0(action);
                    }
                    h4_2.n((Function0) action, null, false, null, null, null, AppScreensKt.cachedLambda38, $this$Row2, 805306368, 510);
                    break;
                } else {
                    $this$Row2.T();
                    break;
                }
            }
        }
        return Unit.a;
    }
}
