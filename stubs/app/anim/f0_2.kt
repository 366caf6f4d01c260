// Stand-in for the UI toolkit's drag loop of a drag gesture node (app.anim.f0_2, launched in the node's
// scope): inert, since the stand-in never handles input; it ends at once.
package app.anim

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class f0_2(private val node: l1_2, private val completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
