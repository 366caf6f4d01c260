/*
 * Suspend lambda that writes a pending sign-in to encrypted storage under "pending". The JSON uses
 * the keys verifier, state, expires_at and remember, the same keys the restore branch of
 * RestorePendingContinuation reads back. The remember value written is the captured $remember
 * flag, not the record's own remember field.
 */
package auth;

import app.messaging.SessionStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class StorePendingContinuation extends SuspendLambda implements Function2 {
    public final boolean $remember;
    public final PendingAuthState $record;
    public final AuthRepository this$0;

    public StorePendingContinuation(AuthRepository authRepository, PendingAuthState pendingAuthState, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = authRepository;
        this.$record = pendingAuthState;
        this.$remember = z;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            SessionStore sessionStore = this.this$0.context;
            JSONObject jsonObjectPut = new JSONObject().put("verifier", this.$record.verifier).put("state", this.$record.state).put("expires_at", this.$record.expiresAt).put("remember", this.$remember);
            // Guards the chained put result before it is handed to storage.
            Intrinsics.checkNotNullExpressionValue(jsonObjectPut, "put(...)");
            sessionStore.storeEncryptedJson("pending", jsonObjectPut);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including one carried in $result, leaves the method with its original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the captured record and flag, so the new instance writes the same data.
        return new StorePendingContinuation(this.this$0, this.$record, this.$remember, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs a fresh instance at once and always returns Unit; the body contains no suspending
        // call.
        StorePendingContinuation lambda = (StorePendingContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
