/*
 * Saved state for a suspended AuthRepository.startSignIn call, holding the remember flag,
 * verifier, state, auth URL and pending record between steps. On resume it stores the result, sets
 * the sign bit of continuationState, and re-enters startSignIn with false and this object.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class LoadSessionContinuation extends ContinuationImpl {
    public boolean remember;
    public Mutex mutex;
    public String verifier;
    public String state;
    public String authUrl;
    public PendingAuthState pendingRecord;
    public int attemptCount;
    public int lockFlag;
    public Object resultValue;
    public int continuationState;
    public final AuthRepository this$0;

    public LoadSessionContinuation(AuthRepository $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.resultValue = $result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.this$0.startSignIn(false, this);
    }
}
