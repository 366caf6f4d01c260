package f9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands for kotlinx.coroutines.CoroutineScope under its R8 name (f = coroutineContext); one object serves both. */
public interface u_2 extends CoroutineScope {
    /** f = getCoroutineContext. */
    default CoroutineContext f() {
        return getCoroutineContext();
    }

    /** Gives a real scope under this name, handing its context on. */
    static u_2 of(CoroutineScope scope) {
        if (scope instanceof u_2) {
            return (u_2) scope;
        }
        return new u_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
