package l8;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.CoroutineContext.Element under its R8 name. */
public interface f_2 extends CoroutineContext.Element, h_2 {
    @Override
    g_2<?> getKey();
}
