package app.maker

import app.projects.Bookmark
import app.projects.DiscardEdit
import app.projects.Download
import app.projects.ImportChallenge
import app.projects.PublishRepo
import app.projects.RetryAutomation
import app.projects.RetryEdit
import app.projects.UiEvent
import kotlin.coroutines.Continuation

/**
 * The project job the event handler starts for [event]: 0 bookmark, 1 retry automation,
 * 2 publish, 3 download, 4 discard a queued edit, 5 retry a queued edit; without a kind, import.
 */
internal class ProjectActionContinuation(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: MakerViewModel,
    private val event: UiEvent,
) : suspend () -> Unit {
    constructor(completion: Continuation<*>?, viewModel: MakerViewModel, event: UiEvent) :
        this(-1, completion, viewModel, event)

    override suspend fun invoke() {
        when (kind) {
            0 -> viewModel.bookmarkChallenge(event as Bookmark)
            1 -> viewModel.retryAutomation(event as RetryAutomation)
            2 -> viewModel.publishRepo(event as PublishRepo)
            3 -> viewModel.saveDownload(event as Download)
            4 -> {
                val user = viewModel.stateHolder.d.value.user ?: return
                viewModel.offlineStore.discardEdit(user.email, (event as DiscardEdit).editId)
                viewModel.refreshOfflineRecord()
            }
            5 -> {
                val user = viewModel.stateHolder.d.value.user ?: return
                viewModel.offlineStore.retryEdit(user.email, (event as RetryEdit).id)
                viewModel.refreshOfflineEdits()
            }
            else -> viewModel.importChallenge(event as ImportChallenge)
        }
    }
}
