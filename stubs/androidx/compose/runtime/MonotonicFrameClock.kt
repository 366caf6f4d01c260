// Stand-in for the UI toolkit's MonotonicFrameClock (l = withFrameNanos, with the continuation passed by
// hand, as the decompiled callers do): the stand-in never draws, so no frame ever comes and the caller
// stays suspended until cancelled.
package androidx.compose.runtime

import app.coroutines.Never
import kotlin.coroutines.Continuation

interface MonotonicFrameClock {
    fun l(onFrame: Any?, continuation: Continuation<*>): Any? = Never.await(continuation)

    companion object {
        @JvmField
        val NONE: MonotonicFrameClock = object : MonotonicFrameClock {}
    }
}
