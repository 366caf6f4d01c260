// Stand-in for the UI toolkit's AwaitPointerEventScope: inert, since the stand-in never handles input.
// Written in Kotlin with the continuation as a plain parameter, as the decompiled callers pass it.
package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation
import app.coroutines.Never

interface AwaitPointerEventScope {
    /** No pointer event ever comes: the caller stays suspended until cancelled. */
    fun awaitPointerEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any? = Never.await(continuation)
}
