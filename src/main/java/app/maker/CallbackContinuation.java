/*
 * Resumes MakerViewModel.runSyncLoop: when the coroutine resumes, invokeSuspend stores the
 * delivered result, sets the top bit of suspendFlags and calls runSyncLoop again, passing itself
 * as the continuation.
 */
package app.maker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final MakerViewModel repository;

    public CallbackContinuation(MakerViewModel repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.repository.runSyncLoop(this);
    }
}
