/*
 * Saved state for a suspended AuthRepository.verifyAccount call, keeping the verified UserSession
 * across suspension. On resume, invokeSuspend stores the result, sets the sign bit of
 * continuationState to mark resumption, and re-enters verifyAccount with this object.
 */
package auth;

import app.projects.ApiException;

import app.projects.UserSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyStepContinuation extends ContinuationImpl {
    public UserSession verifiedResult;
    public Object resultValue;
    public int continuationState;
    public final AuthRepository this$0;

    public VerifyStepContinuation(AuthRepository $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.resultValue = $result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.this$0.verifyAccount(this);
    }
}
