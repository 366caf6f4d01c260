/*
 * Hosts one of two AppScreensKt screens as a Function2, sharing the AppState, action callback and
 * dismiss callback given at construction. p0 is cast to ComposerImpl.
 */
package app.ui3;

import app.projects.AppState;
import h8.Unit;
import app.composer.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders LantenorUrlDialog and any other kind ChallengeList, both with the same three
 * values. p1 is never read.
 */
public final class SectionDispatcher implements Function2 {
    public final int kind;
    public final AppState state;
    public final Function1 onAction;
    public final Function0 onDismiss;

    /**
     * onCancel is stored as onDismiss and kind comes from the last argument. invoke derives its
     * own changed value rather than reading $changed.
     */
    public SectionDispatcher(AppState $this$Import, Function1 onAction, Function0 onCancel, int $changed, int kind) {
        this.kind = kind;
        this.state = $this$Import;
        this.onAction = onAction;
        this.onDismiss = onCancel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // $changed$iv first holds kind for the switch, and both branches then overwrite it with
        // r0.b_2.w(9) before calling the screen.
        int $changed$iv = this.kind;
        ComposerImpl $this$AppRow = (ComposerImpl) p0;
        switch ($changed$iv) {
            case 0:
                $changed$iv = r0.b_2.w(9);
                AppScreensKt.LantenorUrlDialog(this.state, this.onAction, this.onDismiss, $this$AppRow, $changed$iv);
                break;
            default:
                $changed$iv = r0.b_2.w(9);
                AppScreensKt.ChallengeList(this.state, this.onAction, this.onDismiss, $this$AppRow, $changed$iv);
                break;
        }
        return Unit.a;
    }
}
