package f9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands for kotlinx.coroutines.CancellableContinuationImpl under its R8 name:
 * g = resumeWith, m = resume with an onCancellation handler, y = isActive.
 */
public class g_2<T> extends CancellableContinuationImpl<T> {
    public g_2(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void g(Object result) {
        resumeWith(result);
    }

    public final void m(T value, Function3 onCancellation) {
        resume(value, onCancellation);
    }

    public final boolean y() {
        return isActive();
    }
}
