package l8;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.CoroutineContext under its R8 name (h = get). */
public interface h_2 extends CoroutineContext {
    default f_2 h(g_2 key) {
        return (f_2) get(key);
    }
}
