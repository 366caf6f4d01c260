/*
 * Saved state for a suspended AuthRepository.signOut call, keeping the token across steps. On
 * resume it stores the result, sets the sign bit of continuationState, and re-enters signOut with
 * this object.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateTokenContinuation extends ContinuationImpl {
    public String token;
    public Object resultValue;
    public int continuationState;
    public final AuthRepository this$0;

    public ValidateTokenContinuation(AuthRepository $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.resultValue = $result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.this$0.signOut(this);
    }
}
