package app.editor

import app.maker.MakerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads what the settings screen shows (settings and the model catalog, which the model's refresh
 * fetches while Settings is open); [force] asks the server for fresh data.
 */
class ShowSheetAction(
    private val viewModel: MakerViewModel,
    private val force: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh(false, force)
}
