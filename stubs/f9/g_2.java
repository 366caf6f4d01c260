package f9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands for kotlinx.coroutines.CancellableContinuationImpl under its R8 name:
 * g = resumeWith, m = resume with an onCancellation handler, y = isActive.
 */
public class g_2 extends CancellableContinuationImpl<Object> implements f_2 {
    public g_2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void g(Object result) {
        resumeWith(result);
    }

    public final void m(Object value, Function3 onCancellation) {
        resume(value, onCancellation);
    }

    public final boolean y() {
        return isActive();
    }
}
