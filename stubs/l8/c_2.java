package l8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.Continuation under its R8 name; one object serves both. */
public interface c_2<T> extends Continuation<T> {
    /** Gives a real continuation under this name, handing every call on to it. */
    static <T> c_2<T> of(Continuation<T> continuation) {
        if (continuation instanceof c_2) {
            return (c_2<T>) continuation;
        }
        return new c_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
