// Stand-in name for androidx.lifecycle statics as the build minified them: g = viewModelScope (handed
// on to the real extension); f = the saved-state handles model of an owner, internal to the library,
// so inert (only app.ui.TaskRunner's merged branch names it).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object r0_2 {
    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun f(owner: ViewModelStoreOwner): Any? = null
}
