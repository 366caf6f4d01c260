/*
 * When invoked, ignores the cancellation cause and cancels the held OkHttp call;
 * ContinuationCallback then drops the resulting failure because its continuation is already
 * cancelled.
 */
package app.projects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;

/** Cancels the in-flight call when its coroutine is cancelled. */
public final class CancelCallHandler implements Function1 {
    public final Call call;
    public final int kind;

    public CancelCallHandler(Call call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
