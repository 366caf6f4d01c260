/*
 * Renders the account card of a lazy list, with one class serving two lambda roles chosen by kind.
 * Kind 0 runs as a lazy item and wraps a SurfaceCard whose content is a new instance of this same
 * class with kind 1. Kind 1 draws the card body from the stored UserSession, AppState and
 * ChallengeContext. Both kinds return Unit and skip their work when shouldExecute reports that
 * nothing needs to be redone.
 */
package app.ui3;

import app.composer.ChallengeContext;
import app.composer.Composer;
import app.composer.ComposerEmpty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.jvm.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.lazy.LazyItemScope;
import app.path.IconVector;
import app.projects.AppState;
import app.projects.UserSession;
import app.symbols.Semantics;
import app.ui.SignOutHandler;

/**
 * Holds every input either kind needs, so the kind-0 wrapper can hand them unchanged to its kind-1
 * child.
 */
public final class AccountSessionSection implements Function3 {
    /**
     * 0 selects the lazy-item wrapper; any other value falls to the default branch and draws the
     * card body.
     */
    public final int kind;
    public final UserSession UserSession;
    public final AppState state;
    public final ChallengeContext challengeContext;

    public AccountSessionSection(UserSession UserSession, AppState state, ChallengeContext challengeContext, int kind) {
        this.kind = kind;
        this.UserSession = UserSession;
        this.state = state;
        this.challengeContext = challengeContext;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        Composer composer = (Composer) arg1;
        // Only bit 0 and the 0x11 mask of these change bits are read below.
        int changedFlags = (Integer) arg2;
        switch (kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) arg0;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The second argument is false only when changedFlags & 0x11 equals 16. For
                // example, 16 gives false, while 17 or 0 give true. When the body is skipped,
                // skipToGroupEnd keeps the composer's position in step.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Passing kind 1 makes the nested instance take the default branch. Key
                    // 1481056485 lets the composer match this lambda across recompositions.
                    AppScreensKt.SurfaceCard(
                            null,
                            false,
                            ComposableLambdas.composableLambda(1481056485, new app.ui3.AccountSessionSection(UserSession, state, challengeContext, 1), composer),
                            composer,
                            384,
                            3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    AppScreensKt.SectionHeader("Protected workspace access", composer, 6);
                    AppScreensKt.HeadingWithSubtitle("Your account", null, composer, 6, 2);

                    String email = UserSession.email;
                    long expiresAt = UserSession.expiresAt;
                    boolean remembered = UserSession.remembered;

                    AppScreensKt.LabeledBlock("Google account", email, composer, 6);
                    // The label depends only on remembered: true shows the remembered text and
                    // false shows the session-only text.
                    AppScreensKt.StyledText(remembered ? "Remembered account" : "This app session only", false, true, composer, 384, 2);

                    String expiry = remembered
                            ? AppScreensKt.formatEpochTimestamp(expiresAt)
                            : AppScreensKt.formatEpochTimestamp(expiresAt);
                    // For example, remembered true with an expiry string X yields "Remembered for
                    // up to 30 days. Session expires X."
                    String sessionSummary = remembered
                            ? "Remembered for up to 30 days. Session expires " + expiry + "."
                            : "This account stays signed in until the app closes. Server expiry: " + expiry + ".";

                    AppScreensKt.BodyText(sessionSummary, null, composer, 0, 2);

                    IconVector signOutIcon = Semantics.signOutIcon();
                    // The sign-out button is enabled only while state.operation is null, that is,
                    // while no operation is running.
                    boolean idle = state.operation == null;
                    // The handler is built once, when the slot is empty, and then reused. It is
                    // not rebuilt if challengeContext later differs, because only emptiness is
                    // checked.
                    Object signOutAction = composer.rememberedValue();
                    if (signOutAction == ComposerEmpty.instance) {
                        signOutAction = new SignOutHandler(challengeContext, 17);
                        composer.updateRememberedValue(signOutAction);
                    }
                    AppScreensKt.ActionButton(
                            "Sign out",
                            signOutIcon,
                            idle,
                            null,
                            false,
                            (Function0) signOutAction,
                            composer,
                            196614,
                            24);

                    AppScreensKt.BodyText(
                            "Signing out revokes this session. Your projects and server-side inputs remain in your private workspace.",
                            null,
                            composer,
                            6,
                            2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
