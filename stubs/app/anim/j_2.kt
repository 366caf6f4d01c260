// Stand-in for the UI toolkit's fling step (app.anim.j_2: performFling of [behavior] with [velocity] in
// [scope]): inert, since the stand-in never animates; the fling consumes nothing and the whole velocity is left.
package app.anim

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class j_2(
    private val velocity: Float,
    private val behavior: FlingBehavior,
    private val scope: o1_2,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? = velocity
}
