/*
 * Paused-call frame for NotificationApi.fetchEvents. Resuming records the value in result, sets
 * the sign bit of label and calls fetchEvents again with a null first argument, a zero long and
 * this frame.
 */
package app.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncPageContinuation extends ContinuationImpl {

    public final /* synthetic */ NotificationApi engine;

    public int label;

    public Object result;

    public SyncPageContinuation(NotificationApi api, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.engine = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.fetchEvents(null, 0L, this);
    }
}
