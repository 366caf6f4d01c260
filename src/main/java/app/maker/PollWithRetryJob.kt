package app.maker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The build poll the event handler launches when a build is selected; see [pollWithRetry]. */
class PollWithRetry(
    private val viewModel: MakerViewModel,
    private val buildId: Int,
    private val projectId: Int,
    private val generation: Long,
    private val buildGeneration: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        pollWithRetry(viewModel, projectId, buildId, generation, buildGeneration)
}
