/*
 * Holds the whole UI state of the maker workspace and coordinates every change to it. This covers
 * session restore, periodic server refresh, project and build loading, the encrypted offline
 * cache, queued edits, update checks and one-shot effects sent to the UI. All results land in the
 * single uiState flow. Its navigation and filters start from the SavedStateHandle, and its theme
 * and update-check flag come from shared preferences. Startup runs in init and completes the ready
 * job, which runSyncLoop and tracked jobs wait for. Late network responses are dropped by
 * comparing generation counters captured before a call with their current values, and two mutexes
 * keep refreshes and user operations from overlapping.
 */
package app.maker

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.flow.ReadonlyStateHolder
import app.messaging.SessionStore
import auth.AuthRepository
import app.notifications.NotificationSync
import app.offline.CacheException
import app.offline.OfflineStore
import app.offline.QueuedEditKind
import app.projects.ApiException
import app.projects.AppState
import app.projects.AppEffect
import app.projects.Destination
import app.projects.PendingEditUi
import app.projects.ProjectTab
import app.projects.ResponseParser
import app.projects.SaveDownload
import app.projects.ThemeMode
import app.projects.UserSession
import app.projects.copy
import app.projects.writeTo
import app.update.DownloadedUpdate
import app.update.UpdateManager
import app.widget.WidgetUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Extends AndroidViewModel so it can reach the Application for preferences, widgets, notifications
 * and file writes. The SavedStateHandle keeps the navigation selection and chosen build across
 * process death.
 */
class MakerViewModel(
    application: Application,
    @JvmField val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {
    /**
     * Private preferences file holding the theme name, the automatic update check flag and the
     * background sync error key that a full flush removes.
     */
    @JvmField val preferences =
        application.getSharedPreferences("maker_preferences", Context.MODE_PRIVATE)
    /**
     * The api client below is taken from this repository, so every server call here goes through
     * the repository's session.
     */
    internal val authRepository = AuthRepository(SessionStore(application, 1))
    private val api = authRepository.api
    /**
     * Offline storage is keyed by the user's email. Here it is only read or written for users
     * whose session is remembered.
     */
    @JvmField internal val offlineStore = OfflineStore(application)
    internal val updateManager = UpdateManager(application)
    /**
     * Saved enum names are matched by name, and an unknown or missing name falls back to the
     * default. For example, a saved destination name that matches no Destination yields Discover.
     * The filters default to "current", "deadline" and an empty theme filter.
     */
    @JvmField val uiState = MutableStateFlow(
        AppState(
            destination = savedStateHandle.get<String>("destination")
                ?.let { value -> Destination.values().firstOrNull { it.name == value } }
                ?: Destination.Discover,
            projectTab = savedStateHandle.get<String>("projectTab")
                ?.let { value -> ProjectTab.values().firstOrNull { it.name == value } }
                ?: ProjectTab.Overview,
            selectedChallengeId = savedStateHandle["challengeId"],
            selectedProjectId = savedStateHandle["projectId"],
            search = savedStateHandle["search"] ?: "",
            lifecycle = savedStateHandle["lifecycle"] ?: "current",
            sort = savedStateHandle["sort"] ?: "deadline",
            themeFilter = savedStateHandle["themeFilter"] ?: "",
            theme = runCatching {
                // An unrecognised stored theme name makes valueOf throw, and runCatching turns
                // that into Dark.
                ThemeMode.valueOf(
                    preferences.getString("theme", "Dark")!!,
                )
            }.getOrDefault(ThemeMode.Dark),
            automaticUpdateChecks = preferences.getBoolean("automatic_update_checks", true),
        ),
    )
    /**
     * Read-only view for observers; every write goes through uiState.
     */
    @JvmField val state = ReadonlyStateHolder(uiState)
    /**
     * Buffered channel of one-shot effects. With receiveAsFlow each effect reaches only one
     * collector, and logout drains anything not yet collected.
     */
    private val actions = Channel<AppEffect>(Channel.BUFFERED)
    val actionRequests = actions.receiveAsFlow()
    /**
     * Completed once by init after the session restore, whether the restore succeeded or failed.
     * runSyncLoop and startTrackedJob join it before doing any work.
     */
    private val ready = Job()
    /**
     * Taken with tryLock in refresh, so a refresh requested while another is running is skipped
     * rather than queued.
     */
    private val refreshMutex = Mutex()
    /**
     * Held for the whole of a user operation started by operation(). runSyncLoop also checks it so
     * it does not expire a sign-in while an operation runs.
     */
    internal val flushMutex = Mutex()
    /**
     * Project to open once a user is known; applyPendingProject consumes it together with
     * pendingTab.
     */
    var pendingProjectId: Int? = null
    var pendingTab = ProjectTab.Activity
    @JvmField var loadProjectJob: Job? = null
    @JvmField var actionJob: Job? = null
    private var pollTimer: Job? = null
    internal var cacheStore: DownloadedUpdate? = null
    @JvmField var nativeSettings: JSONObject? = null
    @JvmField var nativeCatalog: JSONObject? = null
    /**
     * Bumped by invalidateProjectRequests, together with buildGeneration. Fetches compare the
     * values they captured against these to discard results for a project or build that is no
     * longer shown.
     */
    @JvmField var projectGeneration = 0L
    @JvmField var buildGeneration = 0L
    /**
     * Bumped only by logout. A refresh, project fetch or build fetch that started before a
     * sign-out sees a changed value and drops its result.
     */
    private var buildRequestGeneration = 0L
    /**
     * Null means fetchProject picks the newest build; a saved id reopens the same build.
     */
    @JvmField var selectedBuildId: Int? = savedStateHandle["buildId"]
    /**
     * Stays true until settings and the model catalog load once. logout sets it back so the next
     * account reloads them.
     */
    private var isFresh = true
    private var pendingPayload: ByteArray? = null
    /**
     * Temporary downloaded file waiting for the user to pick a destination. It is deleted after
     * writing, when the picker is cancelled, and in onCleared.
     */
    @JvmField var pendingUpload: SaveDownload? = null
    /**
     * Prevents a second saveDownload from starting while a write is running.
     */
    internal var uploadInProgress = false
    @JvmField var initialized = false

    /**
     * Restores the stored session at creation. Only a remembered user gets the encrypted cache
     * shown before the first network refresh.
     */
    init {
        viewModelScope.launch {
            try {
                val user = authRepository.restoreSession()
                if (user != null) {
                    uiState.update { it.copy(user = user) }
                    if (user.remembered) {
                        loadCachedData(user.email)
                    }
                }
            } catch (exception: Exception) {
                handleError(exception)
            } finally {
                // In finally so code waiting on ready never hangs, even when the restore throws.
                ready.complete()
            }
        }
    }

    /**
     * Expects the response to carry a "job" object. openProject clears selectedBuildId through
     * invalidateProjectRequests, so the build id must be set after it or it would be wiped.
     */
    internal suspend fun applyJobResult(response: JSONObject, message: String) {
        val job = ResponseParser.parseBuild(response.getJSONObject("job"))
        openProject(job.projectId, ProjectTab.Activity)
        selectedBuildId = job.id
        savedStateHandle["buildId"] = job.id
        uiState.update { it.copy(job = job, message = message) }
        // With a project now selected, this refresh also refetches that project and the chosen
        // build.
        refresh(false, false)
    }

    /**
     * Clears the field before the IO delete, so a later saveDownload cannot pick up the file while
     * it is being removed.
     */
    private suspend fun closeProjectDownload() {
        val file = pendingUpload?.file
        pendingUpload = null
        withContext(Dispatchers.IO) { file?.delete() }
    }

    /**
     * Shows cached data at once and marks it offline; the next successful refresh clears that
     * flag. The cached dashboard JSON also carries settings and catalog under the private keys
     * that refresh writes.
     */
    private suspend fun loadCachedData(userId: String) {
        val cached = withContext(Dispatchers.IO) { offlineStore.readDashboard(userId) }
        if (cached != null) {
            val json = cached.value
            nativeSettings = json.optJSONObject("_native_settings")
            nativeCatalog = json.optJSONObject("_native_catalog")
            uiState.update {
                it.copy(
                    dashboard = ResponseParser.parseDashboard(json),
                    settings = nativeSettings?.let { settings -> ResponseParser.parseSettings(settings) } ?: it.settings,
                    catalog = nativeCatalog?.let { catalog -> ResponseParser.parseCatalog(catalog) } ?: it.catalog,
                    lastRefreshed = cached.savedAt,
                    offline = true,
                )
            }
            val projectId = state.value.selectedProjectId
            if (projectId != null) {
                val cachedProject = withContext(Dispatchers.IO) { offlineStore.readProject(userId, projectId) }
                if (cachedProject != null) {
                    val project = ResponseParser.parseProject(cachedProject.value)
                    // Same build choice as fetchProject: the saved selection first, otherwise the
                    // highest id. For example, builds 3, 7 and 5 give 7.
                    val buildId = selectedBuildId ?: project.builds.maxByOrNull { it.id }?.id
                    val cachedBuild = if (buildId == null) {
                        null
                    } else {
                        withContext(Dispatchers.IO) { offlineStore.readBuild(userId, buildId) }
                    }
                    uiState.update {
                        it.copy(
                            detail = project,
                            job = cachedBuild?.let { build -> ResponseParser.parseBuild(build.value) },
                            detailLoading = false,
                        )
                    }
                }
            }
        }
        // Runs even when no dashboard was cached, so the queued edit list and cache size still
        // appear.
        refreshSyncedItems()
    }

    suspend fun refreshSyncedItems() {
        // Users who are not remembered have no offline store, so the list is left unchanged for
        // them.
        val user = state.value.user?.takeIf { it.remembered } ?: return
        val userId = user.email
        val (edits, info) = withContext(Dispatchers.IO) {
            offlineStore.pendingEdits(userId) to offlineStore.cacheInfo(userId)
        }
        // Ignore the result if another account signed in meanwhile.
        if (state.value.user?.email != userId) return
        uiState.update {
            it.copy(
                pendingEdits = edits.map { edit ->
                    val kind = edit.kind.name.lowercase(Locale.ROOT)
                        .replaceFirstChar { char -> char.uppercase(Locale.ROOT) }
                    // With project 12 the label reads "Task · project #12". An edit without a
                    // project id names the challenge by targetId instead.
                    val target = edit.projectId?.let { id -> "project #$id" } ?: "challenge #${edit.targetId}"
                    PendingEditUi(
                        edit.id,
                        "$kind \u00b7 $target",
                        edit.status.name,
                        edit.error,
                        edit.projectId,
                        edit.payload.toString(2),
                    )
                },
                offlineCacheBytes = info.cacheBytes + info.outboxBytes,
            )
        }
    }

    /**
     * Resets everything tied to the account but keeps the theme and update state, so an update
     * check or download in progress stays visible. It cancels the running operation and bumps
     * buildRequestGeneration, so fetches that are still in flight drop their results.
     */
    fun logout() {
        actionJob?.cancel()
        buildRequestGeneration += 1
        invalidateProjectRequests()
        isFresh = true
        nativeSettings = null
        nativeCatalog = null
        // Drains queued effects so none meant for the previous account reaches the UI.
        while (actions.tryReceive().isSuccess) {
        }
        val value = state.value
        uiState.value = AppState(
            theme = value.theme,
            updateInfo = value.updateInfo,
            checkingUpdate = value.checkingUpdate,
            downloadingUpdate = value.downloadingUpdate,
            updateDownloaded = value.updateDownloaded,
            updateBytes = value.updateBytes,
            updateTotalBytes = value.updateTotalBytes,
            updateError = value.updateError,
            updateChecked = value.updateChecked,
            automaticUpdateChecks = value.automaticUpdateChecks,
        )
        // Removes each key that saveSelection writes, plus buildId, so a restored process starts
        // from the defaults.
        for (key in listOf(
            "destination",
            "projectTab",
            "challengeId",
            "projectId",
            "buildId",
            "search",
            "lifecycle",
            "sort",
            "themeFilter",
        )) {
            savedStateHandle.remove<Any>(key)
        }
    }

    /**
     * Suspends until its coroutine is cancelled. It first waits for the startup restore, then does
     * one-time startup work, then polls in a loop.
     */
    suspend fun runSyncLoop() {
        ready.join()
        refreshAll(false)
        refreshNotificationState()
        NotificationSync.requestSync(getApplication(), false)
        val user = state.value.user
        if (user != null && user.remembered) {
            WidgetUpdater.updateAll(getApplication())
        }
        if (pendingProjectId != null && state.value.user != null) {
            // A project requested before the session was known is opened now that the restore has
            // finished.
            applyPendingProject()
        }
        if (state.value.user != null) {
            try {
                // A failure goes through handleError, so a 401 here signs the user out.
                authRepository.refreshSession()
            } catch (exception: Exception) {
                handleError(exception)
            }
        }
        while (currentCoroutineContext().isActive) {
            if (state.value.user != null) {
                refresh(false, false)
            } else if (state.value.signingIn && !authRepository.hasValidPendingSignIn() && !flushMutex.isLocked) {
                authRepository.cancelPendingLogin()
                uiState.update {
                    it.copy(signingIn = false, error = "The sign-in attempt expired. Start again.")
                }
            }
            refreshNotificationState()
            val current = state.value
            val dashboard = current.dashboard
            // Poll faster while something is running on the server.
            val interval = if (!dashboard.scan.running && dashboard.activeBuilds <= 0) {
                // With no scan running, no active builds and an inactive selected job, the wait is
                // 15 s. An active selected job, a running scan or any active build gives 5 s.
                if (current.job?.isActive() == true) 5000L else 15000L
            } else {
                5000L
            }
            delay(interval)
        }
    }

    /**
     * Takes one of two paths. A user who is not remembered sends the change straight to the server
     * and cannot edit offline. A remembered user always stores the edit encrypted first, then
     * tries to flush it when online. With no user it throws a 401 ApiException.
     */
    suspend fun queueEdit(
        kind: QueuedEditKind,
        projectId: Int?,
        targetId: Int?,
        payload: JSONObject,
        expected: JSONObject,
        force: Boolean,
    ) {
        val user = state.value.user ?: throw ApiException("Sign in to continue.", 401)
        if (!user.remembered) {
            if (state.value.offline) {
                throw IllegalStateException("Remember this account to use encrypted offline edits.")
            }
            val path = when (kind) {
                // A bookmark targets a challenge by targetId, a task targets a task inside a
                // project, and every other kind patches the project itself.
                QueuedEditKind.BOOKMARK -> listOf("challenges", targetId.toString())
                QueuedEditKind.TASK -> listOf("projects", projectId.toString(), "tasks", targetId.toString())
                else -> listOf("projects", projectId.toString())
            }
            // Copies the payload before adding "expected", so the caller's object is not changed.
            api.call("PATCH", path, JSONObject(payload.toString()).put("expected", expected))
            uiState.update {
                it.copy(message = if (kind == QueuedEditKind.TASK) "Step saved." else "Change saved.")
            }
            refresh(false, false)
            return
        }
        withContext(Dispatchers.IO) {
            offlineStore.enqueue(user.email, kind, projectId, targetId, payload, expected, force)
        }
        refreshSyncedItems()
        WidgetUpdater.markQueued(getApplication())
        uiState.update {
            it.copy(message = "Saved securely on this device. The queued edit will sync when connected.")
        }
        // While offline the edit stays queued, and the on-device message remains.
        if (state.value.offline) return
        flushPendingEdits()
        // The message changes to a plain confirmation only when the flush empties the whole queue.
        // Any edit still left, including an older one, keeps the queued message.
        if (state.value.pendingEdits.isEmpty()) {
            uiState.update {
                it.copy(message = if (kind == QueuedEditKind.TASK) "Step saved." else "Change saved.")
            }
        }
        refresh(false, false)
    }

    /**
     * Ignores ids of zero or below. Invalidation runs first because it nulls the selection; the
     * new selection is set after it.
     */
    fun openProject(projectId: Int, tab: ProjectTab) {
        if (projectId <= 0) return
        invalidateProjectRequests()
        uiState.update {
            it.copy(
                destination = Destination.Projects,
                projectTab = tab,
                selectedProjectId = projectId,
                detailLoading = true,
            )
        }
        saveSelection()
        // Captured after invalidation, so this load stays current until the next
        // invalidateProjectRequests.
        val generation = projectGeneration
        loadProjectJob = viewModelScope.launch {
            try {
                fetchProject(projectId, generation)
            } catch (exception: Exception) {
                handleError(exception)
            } finally {
                // Only the current load may clear the spinner. An older load finishing late must
                // not hide a newer load's progress.
                if (projectGeneration == generation) {
                    uiState.update { it.copy(detailLoading = false) }
                }
            }
        }
    }

    /**
     * Sends queued edits for a remembered user. The lambda lets the store stop if a different
     * account becomes signed in during the flush.
     */
    suspend fun flushPendingEdits() {
        val user = state.value.user?.takeIf { it.remembered } ?: return
        val edits = withContext(Dispatchers.IO) { offlineStore.pendingEdits(user.email) }
        if (edits.isEmpty()) return
        uiState.update { it.copy(syncingEdits = true) }
        try {
            val result = offlineStore.flush(user.email, api) { state.value.user?.email == user.email }
            val rejected = result.failed
            // One failed edit is reported, with its error text appended when it has any.
            if (rejected != null) {
                uiState.update {
                    it.copy(error = "A queued edit needs review in Settings. " + (rejected.error ?: ""))
                }
            }
            if (result.remaining == 0) {
                // Once nothing remains queued, the stored background sync error is removed.
                preferences.edit().remove("background_sync_error").apply()
            }
        } finally {
            uiState.update { it.copy(syncingEdits = false) }
            // In finally so the list reflects what was sent, even when the flush throws.
            refreshSyncedItems()
        }
    }

    override fun onCleared() {
        // Deleted synchronously here because viewModelScope is already cancelled. Closing the
        // channel ends the actionRequests flow.
        pendingUpload?.file?.delete()
        pendingUpload = null
        actions.close()
    }

    /**
     * For action "cancel" on build 42, the operation label is "build:cancel:42". A refresh follows
     * on success.
     */
    fun runBuildAction(buildId: Int, action: String, message: String) {
        operation("build:$action:$buildId", true) {
            api.call("POST", listOf("builds", buildId.toString(), action))
            uiState.update { it.copy(message = message) }
        }
    }

    /**
     * Does nothing when already signed in; otherwise it cancels the running user operation first.
     */
    fun startSignIn() {
        if (state.value.user != null) return
        actionJob?.cancel()
        viewModelScope.launch {
            try {
                authRepository.startLogin()
            } catch (exception: Exception) {
                handleError(exception)
            }
        }
    }

    /**
     * Skipped while an update check or download is running. isCheckDue is consulted only when
     * force is false and automatic checks are on; the result is passed to checkNow.
     */
    fun refreshAll(force: Boolean) {
        val value = state.value
        if (value.checkingUpdate || value.downloadingUpdate) return
        val shouldCheck = force ||
            (value.automaticUpdateChecks && updateManager.isCheckDue())
        viewModelScope.launch {
            uiState.update { it.copy(checkingUpdate = true) }
            try {
                val update = updateManager.checkNow(shouldCheck)
                uiState.update { it.copy(updateInfo = update) }
            } catch (exception: Exception) {
                handleError(exception)
            } finally {
                uiState.update { it.copy(checkingUpdate = false) }
            }
        }
    }

    /**
     * Cancels the project load and bumps both generations, so pending fetchProject and fetchBuild
     * results are discarded. It also clears the build choice, the detail and both selected ids.
     */
    fun invalidateProjectRequests() {
        loadProjectJob?.cancel()
        projectGeneration += 1
        buildGeneration += 1
        selectedBuildId = null
        savedStateHandle["buildId"] = null
        uiState.update {
            it.copy(
                detail = null,
                job = null,
                selectedChallengeId = null,
                selectedProjectId = null,
                detailLoading = false,
            )
        }
    }

    /**
     * Takes over pendingUpload and clears it first, so a repeated call or a cancel cannot reuse
     * the same file. The temporary file is deleted whether the write succeeds or fails.
     */
    fun saveDownload(uri: Uri) {
        if (uploadInProgress) return
        val download = pendingUpload ?: return
        pendingUpload = null
        uploadInProgress = true
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { download.writeTo(getApplication(), uri) }
            } catch (exception: Exception) {
                handleError(exception)
            } finally {
                download.file?.delete()
                uploadInProgress = false
            }
        }
    }

    fun sendRequest(request: AppEffect) {
        // Launched so callers do not suspend; send waits only when the buffer is full.
        viewModelScope.launch { actions.send(request) }
    }

    /**
     * Captures the sign-out generation before the network call. It then applies the result only if
     * the project generation, the selected id and the sign-out generation are all unchanged.
     */
    suspend fun fetchProject(projectId: Int, generation: Long) {
        val requestGeneration = buildRequestGeneration
        val json = api.call(path = listOf("projects", projectId.toString()))
        val project = ResponseParser.parseProject(json)
        // Drop responses for a project that is no longer selected.
        if (projectGeneration != generation) return
        if (state.value.selectedProjectId != projectId) return
        if (requestGeneration != buildRequestGeneration) return
        uiState.update { it.copy(detail = project, detailLoading = false) }
        val user = state.value.user
        if (user != null && user.remembered) {
            // Only a remembered user's response is written to the encrypted cache.
            writeCache { userId -> offlineStore.saveProject(userId, projectId, json) }
        }
        val buildId = selectedBuildId ?: project.builds.maxByOrNull { it.id }?.id
        // A project with no builds and no saved choice clears the shown job.
        if (buildId == null) {
            uiState.update { it.copy(job = null) }
            return
        }
        selectedBuildId = buildId
        savedStateHandle["buildId"] = buildId
        // Passes the build generation current now, after the project checks have passed.
        fetchBuild(buildId, projectId, generation, buildGeneration)
    }

    /**
     * A build from another project throws an ApiException with status 502, which handleError shows
     * as an error without signing out. A matching build is applied only if all five checks still
     * hold.
     */
    suspend fun fetchBuild(
        buildId: Int,
        projectId: Int,
        expectedProjectGeneration: Long,
        expectedBuildGeneration: Long,
    ) {
        val requestGeneration = buildRequestGeneration
        val json = api.call(path = listOf("builds", buildId.toString()))
        val job = ResponseParser.parseBuild(json)
        if (job.projectId != projectId) {
            throw ApiException("The build does not belong to the selected project.", 502)
        }
        if (expectedProjectGeneration == projectGeneration &&
            expectedBuildGeneration == buildGeneration &&
            requestGeneration == buildRequestGeneration &&
            state.value.selectedProjectId == projectId &&
            selectedBuildId == buildId
        ) {
            uiState.update { it.copy(job = job) }
            val user = state.value.user
            if (user != null && user.remembered) {
                writeCache { userId -> offlineStore.saveBuild(userId, buildId, json) }
            }
        }
    }

    /**
     * Rethrows cancellation so coroutine cancellation keeps propagating. Other API errors show the
     * server message cut to 2000 characters and clear offline, since the server did answer.
     */
    suspend fun handleError(exception: Exception) {
        if (exception is CancellationException) throw exception
        if (exception is ApiException) {
            if (exception.statusCode != 401) {
                uiState.update { it.copy(error = exception.message?.take(2_000), offline = false) }
                return
            }
            // logout cancels actionJob, which may be the coroutine running this handler. The
            // server sign-out and file cleanup therefore run under NonCancellable so they still
            // complete.
            WidgetUpdater.clearAll(getApplication())
            NotificationSync.signOut(getApplication())
            logout()
            withContext(NonCancellable) {
                // The server may refuse to end a session it already ended; the local sign-out stands.
                runCatching { authRepository.signOut() }
                closeProjectDownload()
            }
            uiState.update {
                it.copy(
                    error = "Your session expired or was revoked. Sign in again to unlock your encrypted cached data and queued edits.",
                )
            }
            return
        }
        when (exception) {
            is IOException -> uiState.update {
                it.copy(
                    error = "Cannot reach Lantenor Maker. Your last refreshed data is still available; server builds continue in the background.",
                    offline = true,
                )
            }

            is IllegalArgumentException, is IllegalStateException -> uiState.update {
                // Shows the thrown message as is, for example the remember-this-account message
                // from queueEdit.
                it.copy(error = exception.message?.take(2_000) ?: "The request could not be completed.")
            }

            is CacheException -> uiState.update {
                it.copy(
                    error = "Encrypted offline storage needs attention. Clear the offline cache in Settings or try again.",
                )
            }

            else -> uiState.update {
                // Any other exception, such as a JSON parsing failure, gets a generic message.
                it.copy(error = "The response could not be processed. Refresh and try again.")
            }
        }
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        // Enabling takes effect only for a remembered user; for anyone else, true becomes false.
        NotificationSync.setEnabled(getApplication(), enabled && state.value.user?.remembered == true)
        refreshNotificationState()
        if (!enabled) {
            // setMessage writes into the error field.
            setMessage("Phone notifications are off. You can enable them later in Settings.")
        }
    }

    fun applyPendingProject() {
        if (state.value.user != null) {
            val projectId = pendingProjectId
            if (projectId != null) {
                // Cleared before opening so the pending project opens only once.
                pendingProjectId = null
                openProject(projectId, pendingTab)
            }
        }
    }

    /**
     * When another operation holds the mutex, the call is dropped without notice. The lock is
     * released in finally, even when the job is cancelled.
     */
    private fun operation(label: String, refreshAfter: Boolean, action: suspend CoroutineScope.() -> Unit) {
        // Only one user operation runs at a time.
        if (!flushMutex.tryLock()) return
        // The label marks the running operation in the UI and clears any earlier error or message.
        uiState.update { it.copy(operation = label, error = null, message = null) }
        actionJob = viewModelScope.launch {
            try {
                action()
                if (refreshAfter) refresh(false, false)
            } catch (exception: Exception) {
                handleError(exception)
            } finally {
                uiState.update { it.copy(operation = null) }
                flushMutex.unlock()
            }
        }
    }

    /**
     * Copies the payload and adds the action name. onStarted runs only after the server accepts
     * the request, and before the returned job is opened.
     */
    fun runProjectAction(
        projectId: Int,
        action: String,
        payload: JSONObject,
        message: String,
        onStarted: () -> Unit,
    ) {
        operation("$action:$projectId", true) {
            val response = api.call(
                "POST",
                listOf("projects", projectId.toString(), "actions"),
                JSONObject(payload.toString()).put("action", action),
            )
            onStarted()
            applyJobResult(response, message)
        }
    }

    /**
     * Only a CacheException is handled here; any other exception reaches the caller, such as the
     * catch in refresh. After a successful write the synced items reload, so the cache size
     * updates.
     */
    suspend fun writeCache(block: suspend (String) -> Unit) {
        val user = state.value.user?.takeIf { it.remembered } ?: return
        try {
            withContext(Dispatchers.IO) { block(user.email) }
            refreshSyncedItems()
        } catch (exception: CacheException) {
            handleError(exception)
        }
    }

    /**
     * Writes navigation and filters; buildId is saved separately wherever a build is chosen.
     */
    fun saveSelection() {
        val current = state.value
        savedStateHandle["destination"] = current.destination.name
        savedStateHandle["projectTab"] = current.projectTab.name
        savedStateHandle["challengeId"] = current.selectedChallengeId
        savedStateHandle["projectId"] = current.selectedProjectId
        savedStateHandle["search"] = current.search
        savedStateHandle["lifecycle"] = current.lifecycle
        savedStateHandle["sort"] = current.sort
        savedStateHandle["themeFilter"] = current.themeFilter
    }

    fun setMessage(message: String) {
        // Text goes into the error field, cut to 2000 characters, so these messages show where
        // errors do.
        uiState.update { it.copy(error = message.take(2_000)) }
    }

    /**
     * Skipped when signed out or while another refresh runs. Queued edits are flushed first so the
     * dashboard reflects them. force also asks the models call to refresh.
     */
    suspend fun refresh(showProgress: Boolean, force: Boolean) {
        if (state.value.user == null || !refreshMutex.tryLock()) return
        val generation = buildRequestGeneration
        if (showProgress) {
            uiState.update { it.copy(refreshing = true) }
        }
        try {
            flushPendingEdits()
            val dashboardJson = api.call(path = listOf("dashboard"))
            val dashboard = ResponseParser.parseDashboard(dashboardJson)
            // A sign-out while loading makes this response stale.
            if (generation != buildRequestGeneration) return
            uiState.update {
                it.copy(
                    dashboard = dashboard,
                    error = if (it.error == "Cannot reach Lantenor Maker. Your last refreshed data is still available; server builds continue in the background.") null else it.error,
                    lastRefreshed = System.currentTimeMillis(),
                    offline = false,
                )
            }
            // Settings and the model catalog load on the first refresh after sign-in, when forced,
            // or while Settings is open.
            if (isFresh || force || state.value.destination == Destination.Settings) {
                val settingsJson = api.call(path = listOf("settings"))
                val modelsJson = api.call(path = listOf("models"), refresh = force)
                val settings = ResponseParser.parseSettings(settingsJson)
                val catalog = ResponseParser.parseCatalog(modelsJson)
                if (generation != buildRequestGeneration) return
                nativeSettings = settingsJson
                nativeCatalog = modelsJson
                isFresh = false
                uiState.update {
                    it.copy(
                        catalog = catalog,
                        settings = settings,
                        error = ResponseParser.settingsWarning(settings, catalog) ?: it.error,
                    )
                }
            }
            val user = state.value.user
            if (user != null && user.remembered) {
                // Caches a copy of the dashboard with settings and catalog embedded, which
                // loadCachedData reads back. With org.json, putting a null removes the key, so a
                // catalog not yet loaded is simply left out.
                writeCache { userId ->
                    offlineStore.saveDashboard(
                        userId,
                        JSONObject(dashboardJson.toString())
                            .put("_native_settings", nativeSettings)
                            .put("_native_catalog", nativeCatalog),
                    )
                }
            }
            val projectId = state.value.selectedProjectId
            if (projectId != null) {
                // Uses the current project generation, so fetchProject drops its result if the
                // project changes meanwhile.
                fetchProject(projectId, projectGeneration)
            }
        } catch (exception: Exception) {
            // Errors from a refresh overtaken by a sign-out are swallowed, but cancellation is
            // still rethrown.
            if (generation == buildRequestGeneration) {
                handleError(exception)
            } else if (exception is CancellationException) {
                throw exception
            }
        } finally {
            if (generation == buildRequestGeneration) {
                uiState.update { it.copy(refreshing = false) }
            }
            // Always releases the lock taken by tryLock above, including after the early returns
            // inside try.
            refreshMutex.unlock()
        }
    }

    fun refreshNotificationState() {
        // Runs on the IO dispatcher; MutableStateFlow.update is atomic, so writing state from
        // there is allowed.
        viewModelScope.launch(Dispatchers.IO) {
            NotificationSync.refresh(getApplication())
            val settings = NotificationSync.getNotificationSettings(getApplication())
            uiState.update { it.copy(notificationSettings = settings) }
        }
    }

    // The names under which the activity, the event handler and the jobs reach this model.
    @JvmField val stateHolder = state
    @JvmField val mutableState = i9.u0_2.of(uiState)
    @JvmField var pendingJob: Job? = null
    val eventChannel get() = actions
    val eventFlow get() = actionRequests
    val apiClient get() = api
    /**
     * Completes when the startup session restore finishes.
     */
    val startupJob: Job get() = ready

    fun appContext(): Application = getApplication()

    fun application(): Application = getApplication()

    /** Runs [block] as the one user operation, labelled [label]; see [operation]. */
    fun startTrackedJob(label: String, requiresUser: Boolean, block: suspend () -> Unit) =
        operation(label, false) {
            // The startup restore must finish first, so the signed-in user is known.
            ready.join()
            // Refreshes are not chained here. A missing user throws a 401 ApiException, and
            // through handleError that leads to a full local sign-out.
            if (requiresUser && state.value.user == null) throw ApiException("Sign in to continue.", 401)
            block()
        }

    /**
     * Runs as a tracked operation that needs a signed-in user, labelled "build:" plus the id.
     * While another operation holds the lock, the call is dropped.
     */
    fun startBuildSync(id: Int, mode: String, idea: String?) =
        startTrackedJob("build:$id", true) { requestBuild(id, idea, mode) }

    fun startSyncEvent(projectId: Int, section: String, changes: JSONObject, message: String, validator: () -> Any?) =
        startTrackedJob("$section:$projectId", true) {
            // The block has no receiver, so this refers to the view model.
            ProjectUpdater({ validator() }, section, this, projectId, changes, message)()
        }

    fun selectProject(projectId: Int, tab: ProjectTab) = openProject(projectId, tab)

    fun invalidateRequests() = invalidateProjectRequests()

    fun resetSessionState() = logout()

    fun loadSessionIfNeeded() {
        viewModelScope.launch { refresh(true, false) }
    }

    /**
     * Unlike refreshAll(force), this overload runs no update check and only refreshes server data.
     */
    suspend fun refreshAll(showProgress: Boolean, force: Boolean) = refresh(showProgress, force)

    suspend fun syncRemoteState(showProgress: Boolean, force: Boolean) = refresh(showProgress, force)

    suspend fun syncOfflineEdits() = flushPendingEdits()

    /**
     * Runs on the caller's thread, not on the IO dispatcher.
     */
    fun deleteOfflineData(user: UserSession) = offlineStore.clearAccount(user.email)

    suspend fun reloadOfflineState() = refreshSyncedItems()

    /**
     * Reorders its arguments into fetchBuild's order: build id first, then project id.
     */
    suspend fun fetchBuildStatus(projectId: Int, buildId: Int, generation: Long, buildGeneration: Long) =
        fetchBuild(buildId, projectId, generation, buildGeneration)

    fun setStatusMessage(message: String) = setMessage(message)

    fun showMessage(message: String) = setMessage(message)

    fun dispatchAction(effect: AppEffect) = sendRequest(effect)

    fun launchBackgroundWork() = refreshNotificationState()

    fun cancelSignIn() {
        viewModelScope.launch { authStateContinuation(0) }
    }

    /** The picked destination of the pending download, or null when the picker was cancelled. */
    fun completeSaveDownload(uri: Uri?) {
        // A null uri means the picker was cancelled, and the temporary file is deleted.
        if (uri != null) {
            saveDownload(uri)
        } else {
            viewModelScope.launch { closeProjectDownload() }
        }
    }

    /** Completes the sign-in that the browser's redirect [link] finishes. */
    suspend fun signIn(link: String) {
        // After sign-in, a remembered user gets the cache, widgets and background sync started;
        // every user gets a refresh.
        val user = authRepository.completeSignIn(link)
        uiState.update { it.copy(user = user, signingIn = false, error = null, message = "Signed in.") }
        if (user.remembered) {
            loadCachedData(user.email)
            WidgetUpdater.updateAll(getApplication())
            NotificationSync.requestSync(getApplication(), false)
        }
        refresh(false, false)
    }

    fun onNotificationPermissionResult(granted: Boolean) {
        if (granted) {
            setNotificationsEnabled(true)
        } else {
            // A denied permission leaves notifications unchanged and shows guidance in the error
            // field.
            setMessage("Allow notifications in Android settings to receive workspace alerts.")
        }
    }
}
