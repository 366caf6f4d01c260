/*
 * Saves AI settings, saves a project step or cancels a build, depending on the kind and the stored
 * event given at construction. Kind 1 casts the event to SaveSettings, kind 2 casts it to
 * SaveTask, and any other kind casts it to CancelBuild, so a mismatched event throws
 * ClassCastException. Step edits take one of two paths. Ordinary edits are queued through
 * queueEdit together with their prior values so they can be replayed. A secret answer is instead
 * sent straight to the server and merged into both the dashboard and the detail views. Each direct
 * server reply is parsed before it replaces state.
 */
package app.maker

import app.offline.QueuedEditKind
import app.projects.CancelBuild
import app.projects.ResponseParser
import app.projects.SaveSettings
import app.projects.SaveTask
import app.projects.UiEvent
import app.projects.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * Saves or cancels tracked workspace work, preserving offline replay and build state rules.
 */
internal class WorkspaceTaskAction(private val viewModel: MakerViewModel) : suspend () -> Unit {
    private var kind = 0
    private var event: UiEvent? = null

    /** The job the event handler starts for [event]: 1 saves settings, 2 saves a step. */
    constructor(kind: Int, completion: Continuation<*>?, viewModel: MakerViewModel, event: UiEvent) : this(viewModel) {
        this.kind = kind
        this.event = event
    }

    /** Cancels the build that [event] names. */
    constructor(completion: Continuation<*>?, viewModel: MakerViewModel, event: UiEvent) : this(0, completion, viewModel, event)

    override suspend fun invoke() = when (kind) {
        1 -> saveSettings(event as SaveSettings)
        2 -> saveTask(event as SaveTask)
        else -> cancel(event as CancelBuild)
    }

    suspend fun saveSettings(action: SaveSettings) {
        val error =
            ResponseParser.validateSettings(action.settings, viewModel.uiState.value.catalog)
        // A non-null validation error becomes the message of an IllegalArgumentException, so
        // invalid settings never reach the server.
        require(error == null) { error ?: return }
        val payload = JSONObject()
            .put("model", action.settings.model)
            .put(
                "reasoning_effort",
                action.settings.reasoningEffort,
            )
            .put("context", action.settings.context)
        val response =
            viewModel.apiClient.call("PATCH", listOf(
                "settings",
            ), body = payload)
        // State is set from the parsed response, not from the request, so it shows what the server
        // stored.
        val saved = ResponseParser.parseAiSettings(response)
        viewModel.uiState.update {
            it.copy(
                settings = saved,
                message = "AI settings saved. No fallback model will be used.",
            )
        }
    }

    suspend fun saveTask(action: SaveTask) {
        // The limit counts String.length, which is UTF-16 units. A null answer passes this check.
        require(
            action.answer == null ||
                action.answer.length <= 16_000,
        ) { "Step values are limited to 16,000 characters." }
        require(
            action.answer != null ||
                action.done != null,
        ) { "Provide a value or completion state." }
        // The step is looked up first in the open detail and then in the dashboard's pending
        // steps. If it is in neither, the edit is rejected.
        val existingTask =
            viewModel.uiState.value.detail
                ?.tasks
                ?.find { task ->
                    task.projectId == action.projectId &&
                        task.id == action.taskId
                }
                ?: viewModel.uiState.value.dashboard
                    .pendingSteps
                    .find { task ->
                        task.projectId == action.projectId &&
                            task.id == action.taskId
                    }
                ?: throw IllegalArgumentException("Refresh this step before editing it.")
        val sensitive = existingTask.inputType == "secret"
        val payload = JSONObject().apply {
            action.answer?.let { put("answer", it) }
            action.done?.let { put("done", it) }
        }
        // Everything except a secret answer goes through the replayable edit queue.
        if (!sensitive || action.answer == null) {
            // Only the fields being changed keep their prior values. For example, a done-only edit
            // yields {"done": <old done>} with no answer key.
            val original = JSONObject().apply {
                if (action.answer != null) put("answer", existingTask.answer)
                if (action.done != null) put("done", existingTask.done)
            }
            viewModel.queueEdit(
                QueuedEditKind.TASK,
                action.projectId,
                action.taskId,
                payload,
                original,
                sensitive,
            )
            // The queued path returns here, so the message, the merge and the refresh below are
            // skipped.
            return
        }
        // A secret answer made while offline fails with IllegalStateException instead of being
        // queued.
        if (viewModel.uiState.value.offline) error("Secret values are never queued. Connect before saving this input.")
        val response =
            viewModel.apiClient.call(
                "PATCH",
                listOf("projects", action.projectId.toString(), "tasks", action.taskId.toString()),
                payload,
            )
        val saved = ResponseParser.parseTask(response)
        // For example, a saved step with done=true maps to null and is removed from pendingSteps,
        // while done=false replaces the step in place.
        viewModel.uiState.update {
            it.copy(
                // Completed steps drop out of the dashboard list.
                dashboard = it.dashboard.copy(pendingSteps = it.dashboard.pendingSteps.mapNotNull { task ->
                    if (task.id == saved.id) saved.takeUnless { saved.done } else task
                }),
                detail = it.detail?.let { detail ->
                    if (detail.project.id == action.projectId) {
                        // Only the detail of the same project receives the saved step, and there
                        // it stays even once it is done.
                        detail.copy(tasks = detail.tasks.map { task ->
                            if (task.id == saved.id) saved else task
                        })
                    } else {
                        detail
                    }
                },
                message = "Step saved.",
            )
        }
        viewModel.refreshAll(false, false)
    }

    suspend fun cancel(action: CancelBuild) {
        val cancelled =
            ResponseParser.parseBuild(viewModel.apiClient.call("POST", listOf(
                "builds",
                action.jobId.toString(),
                "cancel",
            ), JSONObject()))
        // The job in state is replaced only when its id matches the cancelled build. Otherwise the
        // current job is kept.
        viewModel.uiState.update { state ->
            state.copy(
                job = if (state.job?.id == cancelled.id) cancelled else state.job,
                message = "Cancellation requested. The server will stop the build.",
            )
        }
        viewModel.refreshAll(false, false)
    }
}
