package n8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: subclasses write
 * h (invoke), l (create) and o (invokeSuspend); the real protocol hands on to them, giving the
 * scope and continuation that the coroutine library passes under their R8 names.
 */
public abstract class j_2 extends SuspendLambda implements l8.c_2<Object> {
    protected j_2(int arity, l8.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object h(Object scope, Object completion);

    public abstract l8.c_2 l(Object value, l8.c_2 completion);

    public abstract Object o(Object result);

    public Object invoke(Object scope, Object completion) {
        return h(scope instanceof kotlinx.coroutines.CoroutineScope ? f9.u_2.of((kotlinx.coroutines.CoroutineScope) scope) : scope,
                l8.c_2.of((Continuation) completion));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(value, l8.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
