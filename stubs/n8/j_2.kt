@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package n8

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: subclasses write
 * l (create) and o (invokeSuspend), and h (invoke) as the u8.e_2 they also are (whose invoke comes
 * here through start); the real protocol hands on to them, giving the scope and continuation that
 * the coroutine library passes under their R8 names; e is its context. It is built on
 * SuspendLambda's own base, ContinuationImpl: the
 * function type comes from the u8.e_2 that subclasses implement, raw in Java subclasses, which
 * SuspendLambda's parameterised function type would clash with. (Written in Kotlin, as only
 * Kotlin can override invokeSuspend so that Kotlin subclasses see it done.)
 */
abstract class j_2(arity: Int, completion: l8.c_2<Any?>?) : ContinuationImpl(completion), l8.c_2<Any?> {
    abstract fun l(value: Any?, completion: l8.c_2<Any?>): l8.c_2<Any?>

    abstract fun o(result: Any?): Any?

    /** e = the coroutine's context. */
    val e: kotlin.coroutines.CoroutineContext?
        get() = context

    /**
     * invoke, as u8.e_2's invoke hands it on (a Kotlin subclass, which names its u8.e_2 types, may not
     * declare a second invoke over Object).
     */
    fun start(scope: Any?, completion: Any?): Any? =
        (this as u8.e_2<Any?, Any?, Any?>).h(
            if (scope is kotlinx.coroutines.CoroutineScope) f9.u_2.of(scope) else scope,
            l8.c_2.of(completion as Continuation<Any?>),
        )

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(value, l8.c_2.of(completion as Continuation<Any?>)) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)
}
