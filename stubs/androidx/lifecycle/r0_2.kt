// Stand-in name for androidx.lifecycle's ViewModelKt as the build minified it: g = viewModelScope.
// Hands on to the real extension.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object r0_2 {
    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
