// Stand-in names for androidx.lifecycle as the build minified it: v_2 is LifecycleOwner (g() its
// lifecycle), o_2 is Lifecycle.State. Calls are handed on to the real androidx.lifecycle classes.
package androidx.lifecycle

typealias o_2 = Lifecycle.State

interface v_2 {
    fun g(): MinifiedLifecycle
}

/** The real Lifecycle under its minified members: a = addObserver, d = the current state. */
class MinifiedLifecycle(@JvmField val lifecycle: Lifecycle) {
    val d: Lifecycle.State get() = lifecycle.currentState

    fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)
}

/** ViewModelStoreOwner under its minified name. */
typealias b1_2 = ViewModelStoreOwner
