/*
 * Saved state for a suspended AuthRepository.loadUser call. On resume, invokeSuspend stores the
 * result, sets the sign bit of continuationState to mark resumption, and re-enters loadUser with
 * this object.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class ReadSessionContinuation extends ContinuationImpl {
    public Mutex mutex;
    public int lockFlag;
    public Object resultValue;
    public int continuationState;
    public final AuthRepository this$0;

    public ReadSessionContinuation(AuthRepository $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.resultValue = $result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.this$0.loadUser(this);
    }
}
