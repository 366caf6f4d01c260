/*
 * Runs one ApiJsonQuery with the captured request fields as a resumable state machine; label
 * records whether invokeSuspend is starting or resuming after that single suspension point.
 */
package app.projects;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/** The body of ApiClient.request, run on the IO dispatcher: one ApiJsonQuery. */
public final class RequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the query is issued, 1 afterwards; any other value reaches the default case's
     * error.
     */
    public int label;
    public final Map query;
    public final List path;
    public final boolean refresh;
    public final ApiClient client;
    public final String method;
    public final JSONObject body;
    public final boolean authenticated;

    public RequestCoroutine(Map query, List path, boolean refresh, ApiClient client, String method, JSONObject body,
            boolean authenticated, Continuation completion) {
        super(2, completion);
        this.query = query;
        this.path = path;
        this.refresh = refresh;
        this.client = client;
        this.method = method;
        this.body = body;
        this.authenticated = authenticated;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh copy with the same request and a new completion, so each invoke starts at label
        // 0.
        return new RequestCoroutine(query, path, refresh, client, method, body, authenticated, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RequestCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call: if ApiJsonQuery suspends, its marker is
                // returned upward and the resume enters case 1; if not, its result is returned
                // directly.
                label = 1;
                Object response = ApiJsonQueryKt.ApiJsonQuery(query, path, refresh, client, method, body, authenticated, this);
                return response;
            case 1:
                ResultKt.throwOnFailure(result);
                // The resumed value is the query result; a failure was rethrown just above.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
