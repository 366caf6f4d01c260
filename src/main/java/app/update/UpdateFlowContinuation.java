/*
 * Suspension frame for UpdateFlow.execute that holds pendingValue and state slots. On resume it
 * stores the result, sets the top bit of labelBits, and re-enters execute with null arguments and
 * itself as the continuation.
 */
package app.update;

import state.FlowState;

import app.flow.UpdateFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateFlowContinuation extends ContinuationImpl {
    public final UpdateFlow owner;
    public Object pendingValue;
    public Object result;
    public int labelBits;
    public FlowState state;

    public UpdateFlowContinuation(UpdateFlow updateFlow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
