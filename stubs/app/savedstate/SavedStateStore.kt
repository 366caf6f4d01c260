// Stand-in name for androidx.savedstate's SavedStateRegistry internals (the registry's state, which
// Coordinator's performRestore/performSave read and write): the providers by key, the restored
// bundle and the owner whose lifecycle it follows.
package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.v_2
import app.stateprovider.StateProvider

class SavedStateStore(@JvmField val owner: v_2) {
    @JvmField val lock = Any()
    @JvmField val providers: MutableMap<String, StateProvider> = LinkedHashMap()
    @JvmField var attached = false
    @JvmField var restored = false
    @JvmField var restoredState: Bundle? = null

    /** Attaching is allowed only while the owner is still being created. */
    fun attach() {
        check(owner.g().d == Lifecycle.State.INITIALIZED) { "Restarter must be created only during owner's initialization stage" }
        attached = true
    }
}
