// Stand-in for the UI toolkit's PointerInputEventHandler: a pointer-input block run in a pointer input scope, the
// continuation passed by hand as the decompiled callers do. The blocks take the scope under either of its names
// (app.input.FlowSource, pointer.PointerScope): each block overrides one, and the other hands on to it (the build
// compiles Kotlin interface bodies as Java default methods). Inert, since the stand-in never handles input.
package androidx.compose.ui.input.pointer

import app.input.FlowSource
import kotlin.coroutines.Continuation

interface PointerInputEventHandler {
    fun invoke(scope: FlowSource, continuation: Continuation<*>): Any? = invoke(scope as pointer.PointerScope, continuation)

    fun invoke(scope: pointer.PointerScope, continuation: Continuation<*>): Any? = invoke(scope as FlowSource, continuation)
}
