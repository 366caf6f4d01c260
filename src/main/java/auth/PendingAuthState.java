/*
 * Immutable record of an in-progress sign-in: verifier and state (null is rejected), an expiry
 * compared against AuthRepository.nowSeconds(), and whether the session should be remembered.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAuthState {
    public final long expiresAt;
    public final boolean remember;
    public final String state;
    public final String verifier;

    public PendingAuthState(String verifier, String state, long expiresAt, boolean remember) {
        Intrinsics.checkNotNullParameter(verifier, "verifier");
        Intrinsics.checkNotNullParameter(state, "state");
        this.verifier = verifier;
        this.state = state;
        this.expiresAt = expiresAt;
        this.remember = remember;
    }
}
