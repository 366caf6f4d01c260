/*
 * Holds the paused state of NotificationApi.sendTest. On resumption it stores the delivered value
 * in result, sets the sign bit of label, and calls sendTest again with a null first argument and
 * this frame.
 */
package app.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceRegisterContinuation extends ContinuationImpl {

    public final /* synthetic */ NotificationApi engine;

    public int label;

    public Object result;

    public DeviceRegisterContinuation(NotificationApi api, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.engine = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.sendTest(null, this);
    }
}
