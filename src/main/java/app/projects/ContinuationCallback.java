package app.projects;

import java.io.IOException;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Resumes the waiting coroutine with the call's response or failure. */
public final class ContinuationCallback implements Callback {
    public final CancellableContinuation continuation;

    public ContinuationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        continuation.resumeWith(response);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // A cancelled coroutine has already moved on; its call's failure is dropped.
        if (!continuation.isCancelled()) {
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
