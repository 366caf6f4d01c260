package f9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stands for kotlinx.coroutines' builder and job functions under their R8 names: w = launch
 * (with its default mask), j = coroutineScope (continuation passed by the caller),
 * E = withContext, v = CoroutineContext.isActive, l = CoroutineContext.ensureActive.
 */
object x_2 {
    /** launch$default: mask bit 1 leaves the context at its default, bit 2 the start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    private val scope: suspend (suspend CoroutineScope.() -> Any?) -> Any? = { coroutineScope(it) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(block: Any, continuation: Continuation<*>): Any? =
        (scope as (Any?, Continuation<*>) -> Any?)(block, continuation)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun E(context: CoroutineContext, block: Any): Any? = withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun v(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun l(context: CoroutineContext) = context.ensureActive()
}
