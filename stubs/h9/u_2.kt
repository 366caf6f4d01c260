package h9

import kotlinx.coroutines.channels.SendChannel

/** Stands for kotlinx.coroutines.channels.SendChannel under its R8 name (s = trySend, its result boxed). */
interface u_2<E> : SendChannel<E> {
    fun s(element: E): Any?
}
