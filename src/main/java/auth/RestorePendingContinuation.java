/*
 * One suspend lambda type covers five operations on the encrypted stored values "pending" and
 * "session", chosen by variant. Variants 0 and 2 delete the pending sign-in, 1 deletes the session
 * and then the pending entry, and 3 deletes the session. Any other value restores state: it loads
 * a stored pending sign-in and session into the repository when they are still valid, deletes them
 * otherwise, and returns getCurrentUser(). create copies the variant into a new instance, and
 * invoke runs that instance at once with Unit.
 */
package auth;

import app.notify.MultiTypeHolder;

import app.projects.UserSession;

import app.util.JsonUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class RestorePendingContinuation extends SuspendLambda implements Function2 {
    // Selects which stored-state operation this lambda performs.
    public final int variant;
    public final AuthRepository this$0;

    public RestorePendingContinuation(AuthRepository authRepository, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed result is a failure. When the lambda is started through
                // invoke the result is Unit, so this check passes.
                ResultKt.throwOnFailure($result);
                this.this$0.context.removeEncryptedValue("pending");
                return Unit.INSTANCE;
            case 1:
                {
                    ResultKt.throwOnFailure($result);
                    AuthRepository authRepository = this.this$0;
                    // The session is removed before the pending entry; if the first removal
                    // throws, the second does not run.
                    authRepository.context.removeEncryptedValue("session");
                    authRepository.context.removeEncryptedValue("pending");
                    return Unit.INSTANCE;
                }
            case 2:
                ResultKt.throwOnFailure($result);
                this.this$0.context.removeEncryptedValue("pending");
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure($result);
                this.this$0.context.removeEncryptedValue("session");
                return Unit.INSTANCE;
            default:
                {
                    ResultKt.throwOnFailure($result);
                    JSONObject jSONObjectReadEncryptedJson = this.this$0.context.readEncryptedJson("pending");
                    if (jSONObjectReadEncryptedJson != null) {
                        AuthRepository authRepository = this.this$0;
                        // A missing verifier or state becomes "", which fails the 43-character
                        // check below; a missing expires_at becomes 0.
                        String verifier = JsonUtils.optString("verifier", "", jSONObjectReadEncryptedJson);
                        String state = JsonUtils.optString("state", "", jSONObjectReadEncryptedJson);
                        Long storedExpiresAt = JsonUtils.optLong("expires_at", jSONObjectReadEncryptedJson);
                        long expiresAt = storedExpiresAt != null ? storedExpiresAt.longValue() : 0L;
                        // remember defaults to true when the key is missing. It is kept on the
                        // record but plays no part in the validity check.
                        PendingAuthState pendingAuthState = new PendingAuthState(verifier, state, expiresAt, JsonUtils.optBoolean(jSONObjectReadEncryptedJson, "remember", true));
                        // A stored pending sign-in is only kept while unexpired and well-formed.
                        if (expiresAt > AuthRepository.nowSeconds() && verifier.length() == 43 && state.length() == 43) {
                            // Example: expires_at 1000, nowSeconds() 999 and two 43-character
                            // strings keep the record. At nowSeconds() 1000 the strict comparison
                            // fails, and the stored entry is deleted instead.
                            authRepository.pendingSignIn = pendingAuthState;
                        } else {
                            authRepository.context.removeEncryptedValue("pending");
                        }
                    }
                    JSONObject jSONObjectReadEncryptedJson2 = this.this$0.context.readEncryptedJson("session");
                    if (jSONObjectReadEncryptedJson2 != null) {
                        AuthRepository authRepository2 = this.this$0;
                        // parseSession wraps the session and its source is cast to UserSession.
                        // The session is kept only if it is marked remembered and its expiresAt
                        // lies after the current time; otherwise the stored copy is removed.
                        MultiTypeHolder sessionFromJson = AuthRepository.parseSession(jSONObjectReadEncryptedJson2);
                        UserSession userSession = (UserSession) sessionFromJson.source;
                        if (userSession.remembered && userSession.expiresAt > AuthRepository.nowSeconds()) {
                            authRepository2.session = sessionFromJson;
                        } else {
                            authRepository2.context.removeEncryptedValue("session");
                        }
                    }
                    // The returned user reflects whatever the two checks above left in the
                    // repository.
                    return this.this$0.getCurrentUser();
                }
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Keeps the variant, so the new instance repeats the same operation. Any value above 3
        // maps to 4, which still selects the restore branch.
        switch (this.variant) {
            case 0:
                return new RestorePendingContinuation(this.this$0, completion, 0);
            case 1:
                return new RestorePendingContinuation(this.this$0, completion, 1);
            case 2:
                return new RestorePendingContinuation(this.this$0, completion, 2);
            case 3:
                return new RestorePendingContinuation(this.this$0, completion, 3);
            default:
                return new RestorePendingContinuation(this.this$0, completion, 4);
        }
    }

    /**
     * Creates a fresh instance bound to the completion and runs it immediately with Unit. Variants
     * 0 to 3 discard the body's result and return Unit; the default case returns the body's
     * result, the current user.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                {
                    RestorePendingContinuation lambda = (RestorePendingContinuation) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    RestorePendingContinuation lambda = (RestorePendingContinuation) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    RestorePendingContinuation lambda = (RestorePendingContinuation) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    RestorePendingContinuation lambda = (RestorePendingContinuation) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((RestorePendingContinuation) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
