package h9

import kotlinx.coroutines.channels.Channel

/** Stands for kotlinx.coroutines.channels.Channel under its R8 name (q = tryReceive, its result boxed). */
interface i : Channel<Any?> {
    fun q(): Any? = tryReceive()
}
