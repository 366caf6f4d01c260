// Stand-in for the UI toolkit's collectAsState result: reads the flow's current value, and while
// remembered, collects the flow on the main looper so that each new value recomposes. The collector runs
// undispatched when the value is set on the main thread (a click's event), so the click's own recomposition shows it.
package ui.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FlowState(private val flow: StateFlow<*>) : r0.p2_2, r0.z1_2 {
    private var job: Job? = null

    override fun getValue(): Any? = flow.value

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { Recomposer.stateWritten() } }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}
