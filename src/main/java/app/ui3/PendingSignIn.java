package app.ui3;

import app.composer.Composer;
import app.projects.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The adaptive layout's bottom bar: the navigation bar, for a signed-in user on a narrow screen
 * (wide screens get the side navigation instead). Signed out, the bar stays empty.
 */
public final class PendingSignIn implements Function2 {
    public final boolean signedIn;
    public final boolean wide;
    public final AppState screen;
    public final Function1 onEvent;

    public PendingSignIn(boolean signedIn, boolean wide, AppState screen, Function1 onEvent) {
        this.signedIn = signedIn;
        this.wide = wide;
        this.screen = screen;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (signedIn && !wide) {
                AppScreensKt.NavigationBar(screen, onEvent, true, composer, 392);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
