package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged coroutine body behind the settings list's jump links (LaunchAction kinds 0 to 2):
 * scrolls [listState] to the section the link names. The list holds the heading at item 0, then
 * alerts (kind 0), app updates (kind 1) and offline access (kind 2); the AI model link, whose place
 * follows the queued edits, is SuspendingAction case 8.
 */
class ScrollTask(
    private val listState: v.r_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        v.r_2.f(listState, kind + 1)
    }
}
