/*
 * Applies an edit to one project, first running the supplied api action. Edits to the idea, links
 * or reminders sections are not sent at once: the project's current values for that section are
 * looked up and queued through MakerViewModel.queueEdit together with the payload. Any other
 * section needs a connection. It is sent as a PATCH, and the parsed summary replaces the project
 * in both the dashboard and the open detail, with title shown as the message. A remote sync
 * follows.
 */
package app.maker

import app.offline.QueuedEditKind
import app.projects.ResponseParser
import app.projects.copy
import org.json.JSONObject

class ProjectUpdater(
    private val api: () -> Unit,
    private val section: String,
    private val state: MakerViewModel,
    private val projectId: Int,
    private val payload: JSONObject,
    private val title: String,
) {
    suspend operator fun invoke() {
        api()
        // Only these three sections are queued; every other section falls through to the direct
        // PATCH path below.
        val kind = when (section) {
            "idea" -> QueuedEditKind.IDEA
            "links" -> QueuedEditKind.LINKS
            "reminders" -> QueuedEditKind.REMINDERS
            else -> null
        }
        if (kind != null) {
            // The open detail is used only when it shows this projectId; otherwise the dashboard
            // list is searched, and a project found in neither throws.
            val project = state.stateHolder.state.value.detail
                ?.project
                ?.takeIf { it.id == projectId }
                ?: state.stateHolder.state.value.dashboard.projects.firstOrNull { it.id == projectId }
                ?: throw IllegalArgumentException("Open this project before editing it.")
            val values = when (kind) {
                QueuedEditKind.IDEA -> JSONObject().put("idea", project.idea)
                QueuedEditKind.LINKS -> JSONObject()
                    .put("public_url", project.publicUrl)
                    .put("internal_url", project.internalUrl)
                QueuedEditKind.REMINDERS -> JSONObject().put("email_reminders", project.emailReminders)
                else -> throw IllegalStateException("Unsupported project edit")
            }
            // Returning here means queued sections never reach the PATCH or the sync.
            state.queueEdit(kind, projectId, null, payload, values, false)
            return
        }
        if (state.stateHolder.state.value.offline) {
            throw IllegalStateException("Status changes require an online connection.")
        }
        val response = state.apiClient.call(
            "PATCH",
            listOf("projects", projectId.toString()),
            body = payload,
        )
        val updated = ResponseParser.parseProjectSummary(response)
        // This is a compare-and-set retry loop: each pass rebuilds from a fresh read, so a
        // concurrent state change is never overwritten, and a detail showing another project is
        // kept as is.
        while (true) {
            val current = state.uiState.value
            val detail = current.detail?.let {
                if (it.project.id == projectId) it.copy(project = updated) else it
            }
            val dashboard = current.dashboard.copy(
                projects = current.dashboard.projects.map {
                    if (it.id == projectId) updated else it
                },
            )
            if (state.uiState.compareAndSet(
                    current,
                    current.copy(
                        dashboard = dashboard,
                        detail = detail,
                        message = title,
                    ),
                )
            ) {
                break
            }
        }
        state.syncRemoteState(false, false)
    }
}
