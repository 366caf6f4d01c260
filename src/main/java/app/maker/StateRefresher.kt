/*
 * Refreshes one project's detail in the UI state, first from the local cache when the account
 * allows it, then through fetchProject. The generation argument guards each state change. Cached
 * data, error handling and clearing the refreshing flag happen only while projectGeneration still
 * equals it.
 */
package app.maker

import app.offline.CachedJson
import app.projects.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** Shows cached project data when available, then fetches the project. */
suspend fun MakerViewModel.stateRefresher(projectId: Int, generation: Long) {
    val s = uiState
    try {
        // Show cached data first when the account allows it
        val account = stateHolder.value.account
        if (account?.cacheEnabled == true) {
            val cached: CachedJson? = withContext(Dispatchers.IO) { loadCachedProject(projectId, account) }
            if (cached != null && projectGeneration == generation) {
                s.update { it.copy(detail = ResponseParser.parseProject(cached.value), refreshing = false) }
            }
        }
        fetchProject(projectId, generation)
    } catch (e: Exception) {
        // A refresh that a newer one has replaced drops its errors, but still rethrows
        // cancellation so the coroutine stops.
        if (projectGeneration != generation) {
            if (e is CancellationException) throw e
            return
        }
        handleError(e)
    } finally {
        if (projectGeneration == generation) {
            s.update { it.copy(refreshing = false) }
        }
    }
}
