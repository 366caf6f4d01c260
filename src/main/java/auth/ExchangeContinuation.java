/*
 * Saved state for a suspended AuthRepository.completeSignIn call. Its fields hold the client id,
 * parameters, pending record, session and any cancellation across suspension points. On resume,
 * invokeSuspend records the result, sets the sign bit of continuationState, and re-enters
 * completeSignIn with null as the first argument and this object.
 */
package auth;

import app.notify.MultiTypeHolder;

import java.util.Map;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class ExchangeContinuation extends ContinuationImpl {
    public String clientId;
    public Mutex mutex;
    public Map<String, String> parameters;
    public PendingAuthState pendingRecord;
    public MultiTypeHolder session;
    public CancellationException cancellation;
    public int attemptCount;
    public int lockFlag;
    public Object resultValue;
    public int continuationState;
    public final AuthRepository this$0;

    public ExchangeContinuation(AuthRepository $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.resultValue = $result;
        this.continuationState |= Integer.MIN_VALUE;
        // The first parameter is passed as null here; the method continues from the state kept in
        // this object.
        return this.this$0.completeSignIn(null, this);
    }
}
