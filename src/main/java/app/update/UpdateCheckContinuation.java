/*
 * Suspension frame for UpdateManager.installUpdate. On resume it keeps the result, sets the top
 * bit of labelBits, and calls installUpdate again with a null first argument and itself as the
 * continuation.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public final UpdateManager owner;
    public Object result;
    public int labelBits;

    public UpdateCheckContinuation(UpdateManager updateManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.installUpdate(null, this);
    }
}
