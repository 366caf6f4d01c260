// Stand-in for the UI toolkit's drag gesture node (app.anim.l1_2): u = canDrag, A = the time of the last
// drag event, x = the channel of drag events, z = whether the drag loop was started, v0 = the node's
// coroutine scope. Inert, since the stand-in never handles input.
package app.anim

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

open class l1_2 {
    @JvmField var u: (Any?) -> Any? = { true }
    @JvmField var A = 0L
    @JvmField var x: h9.e_2? = null
    @JvmField var z = false

    private val scope = CoroutineScope(SupervisorJob())

    fun v0(): CoroutineScope = scope
}
