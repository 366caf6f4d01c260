package app.maker

import app.notifications.NotificationSync
import app.projects.UiEvent
import app.worker.WidgetUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Executes workspace-wide synchronization and cleanup actions.
 */
internal class WorkspaceSyncAction(private val viewModel: MakerViewModel) {
    suspend fun invokeScan() {
        viewModel.apiClient.call("POST", listOf(
            "scans",
        ), JSONObject())
        // Marked running locally without waiting for the server's scan state.
        viewModel.uiState.update {
            it.copy(
                dashboard = it.dashboard.copy(scan = it.dashboard.scan.copy(running = true)),
                statusMessage = "Discovery scan started.",
            )
        }
        viewModel.refreshAll(false, false)
    }

    suspend fun clearOfflineData() {
        // Offline data is deleted per session, so with none signed in nothing is cleared.
        val session = viewModel.uiState.value.session ?: return
        WidgetUpdater.clear(viewModel.application())
        // Deletion runs on the IO dispatcher, and reloadOfflineState then reads the emptied store.
        withContext(Dispatchers.IO) {
            viewModel.deleteOfflineData(session)
        }
        viewModel.reloadOfflineState()
        viewModel.uiState.update {
            it.copy(statusMessage = "Encrypted offline data and queued edits cleared from this device.")
        }
    }

    suspend fun startGoogleSignIn() {
        viewModel.uiState.update { it.copy(booting = true) }
        try {
            val ceremony =
                viewModel.authRepository.startSignIn(viewModel.uiState.value.rememberAccount)
            viewModel.eventChannel.send(UiEvent.OpenGoogleSignIn(ceremony))
        } finally {
            // Runs even if starting sign-in or sending the event throws. booting stays true only
            // while a sign-in is still pending.
            viewModel.uiState.update { it.copy(booting = viewModel.authRepository.isSignInPending()) }
        }
    }

    suspend fun bootstrap() {
        viewModel.loadSessionIfNeeded()
        viewModel.refreshAll(false, false)
    }

    suspend fun submitNotificationTest() {
        NotificationSync.sendTestNotification(viewModel.application())
        val state = viewModel.uiState
        state.update {
            it.copy(statusMessage = "Test notification requested. Check your notification tray.")
        }
        viewModel.launchBackgroundWork()
    }
}
