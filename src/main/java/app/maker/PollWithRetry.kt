package app.maker

import java.util.concurrent.CancellationException

/** Fetches the build status; errors are handled only while both generations still match. */
suspend fun pollWithRetry(
    viewModel: MakerViewModel,
    projectId: Int,
    buildId: Int,
    generation: Long,
    buildGeneration: Long,
) {
    try {
        viewModel.fetchBuildStatus(projectId, buildId, generation, buildGeneration)
    } catch (e: Exception) {
        // A changed generation means this poll is stale, so its error is dropped instead of
        // surfaced.
        if (generation != viewModel.projectGeneration || buildGeneration != viewModel.buildGeneration) {
            // Cancellation is still rethrown so the coroutine ends as cancelled.
            if (e is CancellationException) throw e
            return
        }
        viewModel.handleError(e)
    }
}
