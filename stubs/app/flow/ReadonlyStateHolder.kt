// Stands for kotlinx.coroutines' read-only state flow (what asStateFlow() returns), whose
// delegate the decompiled callers read as d, source or state.
package app.flow

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateHolder<T>(@JvmField val d: StateFlow<T>) : StateFlow<T> by d {
    @JvmField val source: StateFlow<T> = d
    @JvmField val state: StateFlow<T> = d
}
