package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.projects.AppState;

/**
 * The adaptive layout's bottom bar: the navigation bar, for a signed-in user on a narrow screen
 * (wide screens get the side navigation instead). Signed out, the bar stays empty. Drawn by the
 * first-commit body that holds it (ActionButtonContent kind 1: the bar when enabled and not busy).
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
        return new ActionButtonContent(signedIn, wide, screen, onEvent).invoke(composerArg, changedArg);
    }
}
