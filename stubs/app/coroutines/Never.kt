// Stand-in helper for the toolkit stand-ins' waits on things that never come here (a pointer event,
// a frame): the caller's coroutine stays suspended until it is cancelled, as the real wait would.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

object Never {
    private val never: suspend () -> Any? = { awaitCancellation() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun await(continuation: Continuation<*>): Any? = (never as (Continuation<*>) -> Any?)(continuation)
}
