/*
 * Extension functions on MakerViewModel that carry out single project and challenge actions. Most
 * of them call apiClient, put a status message into uiState through a compare-and-set retry loop,
 * and then call syncRemoteState(false, false) so local data matches the server. Bookmarking is
 * queued as an offline edit rather than sent directly. Downloads set pendingUpload before the
 * prepared result is sent on eventChannel. The two offline refreshes first update offlineStore on
 * the IO dispatcher for the current user.
 */
package app.maker

import app.offline.QueuedEditKind
import app.projects.ApiException
import app.projects.Bookmark
import app.projects.Download
import app.projects.ImportChallenge
import app.projects.PublishRepo
import app.projects.RetryAutomation
import app.projects.copy
import json.JsonUtils.optBoolean as booleanField
import json.JsonUtils.optString as field
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun MakerViewModel.bookmarkChallenge(action: Bookmark) {
        // The challenge must already be in the loaded dashboard; otherwise the user is asked to
        // refresh before editing.
        val challenge = stateHolder.d.value.dashboard.challenges.firstOrNull {
            it.challengeId == action.id
        } ?: throw IllegalArgumentException("Refresh this challenge before editing it.")
        val after = JSONObject().put("bookmarked", action.value)
        // The queued edit stores the challenge's current bookmarked value next to the requested
        // one.
        val before = JSONObject().put("bookmarked", challenge.bookmarked)
        queueEdit(QueuedEditKind.BOOKMARK, null, action.id, after, before, false)
    }

internal suspend fun MakerViewModel.retryAutomation(action: RetryAutomation) {
        val result = apiClient.call(
            "POST",
            listOf("projects", action.projectId.toString(), "retry-automation"),
            JSONObject()
        )
        applyJobResult(result, "Automation retry queued.")
    }

internal suspend fun MakerViewModel.publishRepo(action: PublishRepo) {
        val result = apiClient.call(
            "POST", listOf("projects", action.projectId.toString(), "publish"), JSONObject()
        )
        // A publish counts as successful only if the response has pushed set to true; a missing
        // field defaults to false.
        if (!booleanField(result, "pushed", false)) {
            // The server's error text is cut to 2000 characters, and a blank or missing error
            // falls back to the fixed message.
            val message = field("error", "", result).take(2000).ifBlank {
                "The repository was not pushed. Review the build and retry publishing."
            }
            throw ApiException(message, 409)
        }
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(
                    current, current.copy(message = "The public GitHub repository was published.")
                )
            ) break
        }
        syncRemoteState(false, false)
    }

internal suspend fun MakerViewModel.saveDownload(action: Download) {
        // Only one file save can run at a time: a pending or in-progress upload makes check throw
        // IllegalStateException.
        check(pendingUpload == null && !uploadInProgress) {
            "Finish or cancel the current file save first."
        }
        val cacheDir = application().cacheDir
        val prepared = withContext(Dispatchers.IO) {
            apiClient.downloadProjectArchive(action.projectId, action.path, cacheDir)
        }
        // pendingUpload is set before the send, so the check above rejects another download while
        // the receiver is still handling this one.
        pendingUpload = prepared
        eventChannel.send(prepared)
    }

internal suspend fun MakerViewModel.refreshOfflineRecord() {
        val account = stateHolder.d.value.user ?: return
        // Uses trimOnFailure = false, unlike refreshOfflineEdits, and afterwards reloads only the
        // synced items.
        withContext(Dispatchers.IO) { offlineStore.update(account, trimOnFailure = false) }
        refreshSyncedItems()
    }

internal suspend fun MakerViewModel.refreshOfflineEdits() {
        val account = stateHolder.d.value.user ?: return
        withContext(Dispatchers.IO) { offlineStore.update(account, trimOnFailure = true) }
        // Queued offline edits are pushed first, and remote state is pulled only after that.
        syncOfflineEdits()
        syncRemoteState(false, false)
    }

internal suspend fun MakerViewModel.importChallenge(action: ImportChallenge) {
        // The URL is trimmed before validation, and a null from validChallengeUrl becomes
        // IllegalArgumentException.
        val value = validChallengeUrl(action.url.trim().toString())
            ?: throw IllegalArgumentException("Enter a valid Lantenor URL.")
        apiClient.call(
            "POST", listOf("challenges", "import"), JSONObject().put("url", value)
        )
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(message = "Challenge imported."))) break
        }
        syncRemoteState(false, false)
    }
