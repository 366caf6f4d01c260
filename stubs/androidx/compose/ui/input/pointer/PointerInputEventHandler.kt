// Stand-in for the UI toolkit's PointerInputEventHandler: a pointer-input block run in a pointer input scope
// (app.input.FlowSource), the continuation passed by hand as the decompiled callers do; inert, since the
// stand-in never handles input.
package androidx.compose.ui.input.pointer

import app.input.FlowSource
import kotlin.coroutines.Continuation

interface PointerInputEventHandler {
    fun invoke(scope: FlowSource, continuation: Continuation<*>): Any?
}
