// Stand-in for kotlinx.coroutines.channels.Channel as the decompiled Java calls it: trySend under
// its source name, which Java cannot reach on the real interface. Hands on to a real channel.
package coroutines

class Channel(private val channel: kotlinx.coroutines.channels.Channel<Any?>) {
    fun trySend(element: Any?): Any? = channel.trySend(element)
}
