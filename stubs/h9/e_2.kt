package h9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/**
 * Stands for kotlinx.coroutines.channels.BufferedChannel under its R8 name (s = trySend, q = tryReceive,
 * n = receive): hands every call on to a real channel.
 */
class e_2(private val channel: Channel<Any?>) : Channel<Any?> by channel, u_2<Any?>, i {
    override fun s(element: Any?): Any? = channel.trySend(element)

    suspend fun n(): Any? = channel.receive()

    /** n as decompiled code calls it, with the continuation passed by hand. */
    @JvmName("receiveWith")
    @Suppress("UNCHECKED_CAST")
    fun n(continuation: Continuation<*>): Any? = (receive as (Any?, Continuation<*>) -> Any?)(channel, continuation)

    private companion object {
        val receive: suspend (Channel<Any?>) -> Any? = { it.receive() }
    }
}
