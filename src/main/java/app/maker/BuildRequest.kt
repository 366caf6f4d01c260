/*
 * Checks a build request against the view model's current state and posts it to the server. Each
 * check throws IllegalArgumentException before anything is sent, and the returned job goes to
 * applyJobResult.
 */
package app.maker

import app.projects.ResponseParser
import org.json.JSONObject

/** Validates settings, queues a build, and surfaces the returned state. */
internal 
suspend fun MakerViewModel.requestBuild(projectId: Int, idea: String?, mode: String) {
    if (projectId <= 0) {
        throw IllegalArgumentException("Invalid project or challenge.")
    }
    if (idea != null) {
        require(idea.length <= 12000) { "The project idea is limited to 12,000 characters." }
    }
    val current = stateHolder.value
    ResponseParser.validateSettings(current.settings, current.catalog)?.let {
        throw IllegalArgumentException(it)
    }

    // Any mode other than "projects" treats projectId as a challenge id and maps it to that
    // challenge's project. An unknown challenge gives null, so no active build is found.
    val actualProjectId = when (mode) {
        "projects" -> projectId
        else -> current.dashboard.challenges.firstOrNull { it.challengeId == projectId }?.projectId
    }
    val target = current.dashboard.projects.find { it.id == actualProjectId }
    if (target?.latestBuild?.isActive() == true) {
        throw IllegalArgumentException("A build is already active for this project.")
    }

    val s = current.settings
    val body = JSONObject()
        .put("model", s.model)
        .put("reasoning_effort", s.reasoningEffort)
        .put("context", s.context)
    if (idea != null) body.put("idea", idea)
    // The path keeps the id as passed, such as challenges/7/build, and not the mapped project id.
    val job = apiClient.request("POST", listOf(mode, projectId.toString(), "build"), body)
    applyJobResult(job, "Build queued on the server. You can safely leave the app.")
}
