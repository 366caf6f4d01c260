/*
 * Passes block and continuation unchanged to kotlinx.coroutines' coroutineScope.
 */
package async;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands for kotlinx.coroutines.CoroutineScopeKt.coroutineScope under a renamed holder.
 */
public final class Scopes {
    private Scopes() {
    }

    public static Object withScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
