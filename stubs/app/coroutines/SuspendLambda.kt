// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda and RestrictedSuspendLambda (see below).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-ins for kotlin.coroutines.jvm.internal.SuspendLambda and RestrictedSuspendLambda under public
 * names. Kotlin code outside the standard library may not extend the real ones (they are internal
 * there), and a subclass's invokeSuspend over the plain result, as compiled lambdas write it, would
 * clash with theirs over Result. These run the same protocol: each resume runs invokeSuspend with the
 * raw result and, once the body completes or throws, resumes the completion with its outcome.
 */
abstract class LambdaContinuation(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.value)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion!!.resumeWith(outcome)
    }
}

abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) : LambdaContinuation(arity, completion) {
    private val completionContext = completion?.context

    override val context: CoroutineContext
        get() = completionContext!!
}

/** Runs only in an empty context, as the real one (a sequence builder's body) does. */
abstract class RestrictedSuspendLambda(arity: Int, completion: Continuation<Any?>?) : LambdaContinuation(arity, completion) {
    init {
        require(completion == null || completion.context === EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
