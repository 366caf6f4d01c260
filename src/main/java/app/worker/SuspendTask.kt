package app.worker

import androidx.datastore.preferences.protobuf.UpdateException
import app.gestures.GestureNode
import app.gestures.PositionCallback
import app.lambdas.ProgressCallback
import app.maker.MakerViewModel
import app.projects.copy
import app.ui.SwitchLambda
import app.update.UpdateInfo
import app.update.downloadUpdate
import app.viewport.ViewportParent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A merged coroutine body; kind picks it. Kind 13 downloads and verifies the update [argument]
 * for the model [receiver], keeping the verified file for the install. Kind 6 brings a node into
 * view, which the UI stand-in never needs (it does not scroll), so it does nothing.
 */
class SuspendTask(
    private val receiver: Any?,
    private val argument: Any?,
    private val callback: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MakerViewModel, info: UpdateInfo, completion: Continuation<*>?, kind: Int) :
        this(viewModel, info, null, completion, kind)

    constructor(node: GestureNode, parent: ViewportParent, bounds: PositionCallback, completion: Continuation<*>?, kind: Int) :
        this(node, parent, bounds as Any, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 13) return
        val viewModel = receiver as MakerViewModel
        val info = argument as UpdateInfo
        viewModel.uiState.update {
            it.copy(downloadingUpdate = true, updateDownloaded = false, updateBytes = 0L, updateTotalBytes = 0L, updateError = null)
        }
        try {
            viewModel.cacheStore =
                downloadUpdate(info, viewModel.updateManager, SwitchLambda(12, viewModel) as ProgressCallback)
            viewModel.uiState.update { it.copy(updateDownloaded = true) }
        } catch (exception: UpdateException) {
            viewModel.uiState.update { it.copy(updateError = exception.message) }
        } catch (exception: Exception) {
            viewModel.handleError(exception)
        } finally {
            viewModel.uiState.update { it.copy(downloadingUpdate = false) }
        }
    }
}
