package i9

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands for kotlinx.coroutines.flow.MutableStateFlow under its R8 name: i = compareAndSet,
 * k = the state update that setting the value makes (with no expected value it sets
 * unconditionally).
 */
interface u0_2<T> : MutableStateFlow<T> {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)

    fun k(expect: T?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    companion object {
        /** Gives a real state flow under this name, handing every call on to it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(flow: MutableStateFlow<T>): u0_2<T> =
            flow as? u0_2<T> ?: object : u0_2<T>, MutableStateFlow<T> by flow {}
    }
}
