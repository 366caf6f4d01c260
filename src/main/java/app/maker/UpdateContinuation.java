/*
 * Resumes MakerViewModel.queueEdit: invokeSuspend keeps the delivered result, sets the top bit of
 * suspendFlags, and calls queueEdit with five nulls, false and itself. The public force and kind
 * fields are not touched by this class.
 */
package app.maker;

import org.json.JSONException;

import app.offline.QueuedEditKind;
import app.projects.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public boolean force;
    public QueuedEditKind kind;
    public int suspendFlags;
    public final MakerViewModel repository;

    public UpdateContinuation(MakerViewModel repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.repository.queueEdit(null, null, null, null, null, false, this);
    }
}
