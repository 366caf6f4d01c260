/*
 * Runs one of five workspace jobs as a suspend lambda, chosen by an integer kind that the
 * secondary constructor sets. Each job works through the view model: its API client, its uiState
 * flow and its refresh, session, offline and background helpers. Most jobs finish by writing a
 * status message into uiState, and several then trigger a full refresh.
 */
package app.maker

import app.notifications.BackgroundNotificationJob
import app.projects.Browser
import app.projects.copy
import app.widget.WidgetUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Executes workspace-wide synchronization and cleanup actions.
 */
internal class WorkspaceSyncAction(private val viewModel: MakerViewModel) : suspend () -> Unit {
    private var kind = 0

    /** The job the event handler starts: 0 test notification, 1 sync, 2 clear offline data, 3 scan, 4 sign-in. */
    constructor(viewModel: MakerViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    /**
     * Any kind other than 0 to 3 starts sign-in. An instance built with only the primary
     * constructor keeps kind 0 and so runs the notification test.
     */
    override suspend fun invoke() = when (kind) {
        0 -> submitNotificationTest()
        1 -> bootstrap()
        2 -> clearOfflineData()
        3 -> invokeScan()
        else -> startGoogleSignIn()
    }

    suspend fun invokeScan() {
        viewModel.apiClient.call("POST", listOf(
            "scans",
        ), JSONObject())
        // The scan is marked running only after the POST returns, so a call that throws leaves the
        // state unchanged.
        viewModel.uiState.update {
            it.copy(
                dashboard = it.dashboard.copy(scan = it.dashboard.scan.copy(running = true)),
                message = "Discovery scan started.",
            )
        }
        viewModel.refreshAll(false, false)
    }

    suspend fun clearOfflineData() {
        // Without a signed-in user, nothing is cleared and no message is shown.
        val session = viewModel.uiState.value.user ?: return
        WidgetUpdater.clear(viewModel.application())
        // Deletion runs on the IO dispatcher. The reload and the message update happen back on the
        // caller's context, after deletion has finished.
        withContext(Dispatchers.IO) {
            viewModel.deleteOfflineData(session)
        }
        viewModel.reloadOfflineState()
        viewModel.uiState.update {
            it.copy(message = "Encrypted offline data and queued edits cleared from this device.")
        }
    }

    suspend fun startGoogleSignIn() {
        viewModel.uiState.update { it.copy(signingIn = true) }
        try {
            val ceremony =
                viewModel.authRepository.startSignIn(viewModel.uiState.value.rememberAccount)
            // The ceremony reaches the UI as a Browser event. send suspends until the channel
            // accepts it.
            viewModel.eventChannel.send(Browser(ceremony))
        } finally {
            // Runs even if starting sign-in or sending the event throws. signingIn stays true only
            // while a sign-in is still pending.
            viewModel.uiState.update { it.copy(signingIn = viewModel.authRepository.isSignInPending()) }
        }
    }

    suspend fun bootstrap() {
        // The session is loaded first so that the refresh runs with it in place.
        viewModel.loadSessionIfNeeded()
        viewModel.refreshAll(false, false)
    }

    suspend fun submitNotificationTest() {
        // The job runs directly inside this coroutine before the message is set, so a throw there
        // skips both the message and the background work.
        BackgroundNotificationJob(viewModel.application()).run()
        val state = viewModel.uiState
        state.update {
            it.copy(message = "Test notification requested. Check your notification tray.")
        }
        viewModel.launchBackgroundWork()
    }
}
