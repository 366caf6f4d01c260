package k9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Stands for kotlinx.coroutines.internal.ScopeCoroutine under its R8 name. */
public class r_2<T> extends ScopeCoroutine<T> {
    public r_2(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }
}
