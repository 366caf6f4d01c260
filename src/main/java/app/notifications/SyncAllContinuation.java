/*
 * Paused-call frame for JsonUtils.syncAll, with fields for an event buffer, a value factory and an
 * intermediate value. invokeSuspend stores the resumed result, sets the sign bit of label and
 * calls syncAll again with four nulls and this frame.
 */
package app.notifications;

import app.events.EventBuffer;
import app.json.JsonUtils;
import app.screens.DefaultValueFactory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncAllContinuation extends ContinuationImpl {
    public EventBuffer events;
    public int label;
    public DefaultValueFactory store;
    public Object value;
    public Object result;

    public SyncAllContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return JsonUtils.syncAll(null, null, null, null, this);
    }
}
