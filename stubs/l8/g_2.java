package l8;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.CoroutineContext.Key under its R8 name. */
public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
