package app.tasks

import app.anim.SuspendingAction
import app.lazylist.Navigator
import app.projects.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A merged click lambda; kind 5 (the only one called) is the settings list's AI model link: it
 * launches SuspendingAction case 8 in [scope], which scrolls [navigator] past the queued edits of
 * [state] to the AI model section.
 */
class ProjectLambda(
    private val scope: CoroutineScope,
    private val navigator: Navigator,
    private val state: AppState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { SuspendingAction(8, navigator, state).invoke(null) }
    }
}
