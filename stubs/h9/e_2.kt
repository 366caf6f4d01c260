package h9

import kotlinx.coroutines.channels.Channel

/**
 * Stands for kotlinx.coroutines.channels.BufferedChannel under its R8 name: hands every call on
 * to a real channel.
 */
class e_2<E>(private val channel: Channel<E>) : Channel<E> by channel, u_2<E> {
    override fun s(element: E): Any? = channel.trySend(element)
}
