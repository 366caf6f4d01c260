/*
 * Saves the edit, the last resumed value and a state word between suspensions.
 */
package app.offline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

// Suspension state for OfflineStore.fetchRemoteItem.
public final class SanitizeContinuation extends ContinuationImpl {

    public QueuedEdit edit;
    public Object value;
    public int state;
    public final OfflineStore owner;

    public SanitizeContinuation(final OfflineStore owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the top bit of state, and re-enters fetchRemoteItem with this
     * object and nulls, so the resumed call's inputs come from these fields.
     */
    @Override
    public final Object invokeSuspend(Object value) throws JSONException, ItemConflictException {
        this.value = value;
        state |= 0x80000000;
        return OfflineStore.fetchRemoteItem(this.owner, null, null, this);
    }
}
