/*
 * Paused-call frame for app.notify.Coordinator.pollNotifications, with fields for a cursor key,
 * page, space, registration state and step. Resuming stores the value, sets the sign bit of label
 * and calls pollNotifications again with two nulls and this frame.
 */
package app.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InboxSyncContinuation extends ContinuationImpl {

    public final /* synthetic */ app.notify.Coordinator engine;

    public String cursorKey;

    public int label;

    public int page;

    public long space;

    public DeviceRegistration state;

    public int step;

    public Object value;

    public InboxSyncContinuation(app.notify.Coordinator coordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.engine = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.pollNotifications(null, null, this);
    }
}
