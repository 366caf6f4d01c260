// Stand-in for the UI toolkit's AwaitPointerEventScope: inert, since the stand-in never handles input.
// Written in Kotlin with the continuation as a plain parameter, as the decompiled callers pass it.
package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

interface AwaitPointerEventScope {
    /** No pointer event ever comes: the caller stays suspended. */
    fun awaitPointerEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any? = COROUTINE_SUSPENDED
}
