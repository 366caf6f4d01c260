/*
 * Writes one queued edit to the repository's OfflineStore under the session's email and returns
 * whatever enqueue returns. invoke first builds a fresh copy through create, which carries every
 * captured value with the new completion, and then runs invokeSuspend with Unit.a. For
 * QueuedEditKind.TASK, both counts must be non-null and are unwrapped to ints, and a payload
 * flagged secret must not contain an "answer" key. Any other kind goes to enqueue with its counts
 * still boxed.
 */
package app.maker;

import org.json.JSONObject;

import app.offline.InvalidArgumentException;
import app.offline.OfflineStore;
import app.offline.QueuedEditKind;
import app.projects.UserSession;
import f9.u_2;
import h8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import u8.Function2;

public final class EnqueueChangeJob extends SuspendLambda implements Function2 {
    public final boolean secret;
    public final JSONObject baseSnapshot;
    public final JSONObject payload;
    public final Integer retryCount;
    public final Integer pendingCount;
    public final UserSession request;
    public final MakerViewModel repository;
    public final QueuedEditKind kind;

    public EnqueueChangeJob(QueuedEditKind kind, MakerViewModel repository, UserSession request, Integer pendingCount, Integer retryCount, JSONObject payload, JSONObject baseSnapshot, boolean secret, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.repository = repository;
        this.request = request;
        this.pendingCount = pendingCount;
        this.retryCount = retryCount;
        this.payload = payload;
        this.baseSnapshot = baseSnapshot;
        this.secret = secret;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EnqueueChangeJob) this.create((u_2) p1, (Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        JSONObject baseSnapshot = this.baseSnapshot;
        return new EnqueueChangeJob(kind, repository, request, pendingCount, retryCount, payload, baseSnapshot, secret, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        w9.d_2.G($result);
        JSONObject baseSnapshot = this.baseSnapshot;
        JSONObject payload = this.payload;
        UserSession request = this.request;
        MakerViewModel repository = this.repository;
        QueuedEditKind kind = this.kind;
        QueuedEditKind task = QueuedEditKind.TASK;
        if (kind == task) {
            OfflineStore store = repository.offlineStore;
            String account = request.email;
            Number pendingCount = this.pendingCount;
            // A TASK edit without a pending count stops here with IllegalArgumentException, before
            // the retry check and before anything is stored.
            if (pendingCount == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            int pending = pendingCount.intValue();
            Number retryCount = this.retryCount;
            if (retryCount == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            int retries = retryCount.intValue();
            // Secret answers must never be written to the offline queue.
            if (this.secret && payload.has("answer")) {
                // This check runs before enqueue, so a rejected payload is never written. A secret
                // payload without an "answer" key is still queued, and so is a non-secret payload
                // that has one.
                throw new InvalidArgumentException("Secret answers are never queued. Connect to save this value securely.");
            }
            return store.enqueue(account, task, pending, retries, payload, baseSnapshot);
        }
        OfflineStore store = repository.offlineStore;
        String account = request.email;
        if (kind == task) {
            throw new InvalidArgumentException("Use enqueueTask to identify secret inputs explicitly.");
        }
        // Non-TASK kinds skip the null and secret checks, so null counts and any payload reach
        // enqueue unchanged.
        return store.enqueue(account, kind, this.pendingCount, this.retryCount, payload, baseSnapshot);
    }
}
