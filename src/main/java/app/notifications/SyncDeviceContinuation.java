/*
 * Paused-call frame for NotificationApi.registerDevice that also keeps a senderReady flag.
 * Resuming stores the result, sets the sign bit of label and calls registerDevice again with two
 * nulls, false and this frame.
 */
package app.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncDeviceContinuation extends ContinuationImpl {

    public final /* synthetic */ NotificationApi engine;

    public int label;

    public Object result;

    public boolean senderReady;

    public SyncDeviceContinuation(NotificationApi api, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.engine = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.registerDevice(null, null, false, this);
    }
}
