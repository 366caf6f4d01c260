// Stand-in for kotlin.sequences.SequenceScope.yield as decompiled code calls it: with the continuation
// passed by hand, which Kotlin only allows a suspend call to do implicitly. Hands on to the real yield.
package app.coroutines

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
fun <T> SequenceScope<T>.yield(value: T, continuation: Continuation<Any?>): Any? =
    (SequenceScope<T>::yield as (SequenceScope<T>, T, Continuation<Any?>) -> Any?)(this, value, continuation)
