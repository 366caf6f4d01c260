/*
 * Turns JSON responses into the app's value objects and checks AI settings against a model
 * catalog. Each parse method reads fields through JsonUtils helpers with explicit defaults, so
 * results mostly carry empty strings, zeros or empty lists where keys are missing. Larger parsers
 * reuse smaller ones: parseDashboard and parseProject call parseProjectSummary and
 * parsePendingStep, and parseProjectSummary and parseProject call parseBuild. parseProject alone
 * reads a key with getJSONObject, which org.json throws on when the key is absent.
 * validateSettings takes AiSettings and a ModelCatalog from these parsers and returns null or a
 * user-facing message. All members are static and none keeps mutable state.
 */
package app.projects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.worker.ComposerRuntime;
import collections.CollectionUtils;
import collections.JoinUtils;
import collections.LayoutDirection;
import collections.LoadState;
import json.JsonUtils;
import kotlin.jvm.internal.Intrinsics;
import lists.CompactUtils;
import sequences.SequenceUtils;
import text.RegexUtils;

public final class ResponseParser {
    /**
     * Shared instance; every method is static, so callers may also call through the class.
     */
    public static final ResponseParser instance = new ResponseParser();

    /**
     * Builds one AiModel per element of "models", nesting one ContextWindow per element of each
     * model's "context_windows". It then reads authenticated (default false) and error and source
     * (default empty).
     */
    public static ModelCatalog parseModelCatalog(JSONObject value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Iterable modelItems = JsonUtils.arrayItems(value.optJSONArray("models"));
        ArrayList catalog = new ArrayList<>(CollectionUtils.sizeOrDefault(modelItems));
        for (JSONObject jsonObject : (Iterable<JSONObject>) modelItems) {
            String modelId = JsonUtils.optString("id", "", jsonObject);
            // A model without a "name" shows its id instead, and one with neither gets empty
            // strings for both; e.g. {"id":"m1"} gives id m1 and name m1.
            String name = JsonUtils.optString("name", JsonUtils.optString("id", "", jsonObject), jsonObject);
            List reasoningEfforts = JsonUtils.stringList(jsonObject.optJSONArray("reasoning_efforts"));
            Iterable windowItems = JsonUtils.arrayItems(jsonObject.optJSONArray("context_windows"));
            ArrayList contextWindows = new ArrayList<>(CollectionUtils.sizeOrDefault(windowItems));
            for (JSONObject window : (Iterable<JSONObject>) windowItems) {
                // Unlike the string fields, tokens gets no default: the Long from optLong goes
                // straight into ContextWindow, while other parsers in this class guard the same
                // call against null.
                contextWindows.add(new ContextWindow(JsonUtils.optString("id", "", window), JsonUtils.optString("name", "", window),
                        JsonUtils.optLong("tokens", window)));
            }
            catalog.add(new AiModel(modelId, name, reasoningEfforts, contextWindows));
        }
        boolean authenticated = JsonUtils.optBoolean(value, "authenticated", false);
        String error = JsonUtils.optString("error", "", value);
        String source = JsonUtils.optString("source", "", value);
        return new ModelCatalog(catalog, authenticated, error, source);
    }

    /**
     * Assembles the dashboard from challenges, projects, pending steps, the scan block, counts and
     * the automation block. A missing scan or last_scan falls back to an empty object, missing
     * counts to zero builds and missing automation to an empty summary.
     */
    public static Dashboard parseDashboard(JSONObject value) {
        Intrinsics.checkNotNullParameter(value, "value");
        JSONObject scan = value.optJSONObject("scan");
        // Replacing a missing scan or last_scan with an empty object lets the later lookups fall
        // back to their defaults instead of needing null checks.
        if (scan == null) {
            scan = new JSONObject();
        }
        JSONObject lastScan = scan.optJSONObject("last_scan");
        if (lastScan == null) {
            lastScan = new JSONObject();
        }
        Iterable challengeItems = JsonUtils.arrayItems(value.optJSONArray("challenges"));
        ArrayList challenges = new ArrayList<>(CollectionUtils.sizeOrDefault(challengeItems));
        for (JSONObject challenge : (Iterable<JSONObject>) challengeItems) {
            Intrinsics.checkNotNullParameter(challenge, "value");
            int id = JsonUtils.optInt("id", challenge);
            String title = JsonUtils.optString("title", "", challenge);
            String url = JsonUtils.optString("url", "", challenge);
            String prizeDisplay = JsonUtils.optString("prize_display", "", challenge);
            Long prizeAmount = JsonUtils.optLong("prize_amount", challenge);
            // Missing prize_amount counts as 0.
            long prize = prizeAmount != null ? prizeAmount.longValue() : 0L;
            String deadline = JsonUtils.optString("deadline", "", challenge);
            Long daysLeftValue = JsonUtils.optLong("days_left", challenge);
            // Unlike prize_amount, days_left stays null when absent, which keeps it distinct from
            // zero; a present value is narrowed from long to int by a cast.
            Integer daysLeft = daysLeftValue != null ? Integer.valueOf((int) daysLeftValue.longValue()) : null;
            Object themesValue = challenge.opt("themes");
            List themes;
            // themes may arrive as a JSON array of strings, as one comma-separated string, or not
            // at all; any other shape gives LoadState.EMPTY.
            if (themesValue instanceof JSONArray) {
                themes = JsonUtils.stringList((JSONArray) themesValue);
            } else if (themesValue instanceof String) {
                // Comma-separated themes: trim each part and drop empty ones.
                Iterable parts = RegexUtils.split((CharSequence) themesValue, new String[]{","}, 6);
                ArrayList trimmedThemes = new ArrayList<>(CollectionUtils.sizeOrDefault(parts));
                for (String part : (Iterable<String>) parts) {
                    trimmedThemes.add(RegexUtils.trim(part).toString());
                }
                // Trimmed parts that are empty are dropped, so "ai, , web" ends up as ai and web.
                ArrayList nonEmptyThemes = new ArrayList<>();
                int size = trimmedThemes.size();
                int index = 0;
                while (index < size) {
                    Object theme = trimmedThemes.get(index);
                    index++;
                    if (((String) theme).length() > 0) {
                        nonEmptyThemes.add(theme);
                    }
                }
                themes = nonEmptyThemes;
            } else {
                themes = LoadState.EMPTY;
            }
            // A challenge without lifecycle reads as "unknown", not as empty.
            String lifecycle = JsonUtils.optString("lifecycle", "unknown", challenge);
            String summary = JsonUtils.optString("summary", "", challenge);
            boolean bookmarked = JsonUtils.optBoolean(challenge, "bookmarked", false);
            Long projectIdValue = JsonUtils.optLong("project_id", challenge);
            // project_id, like days_left, stays null when absent.
            Integer projectId = projectIdValue != null ? Integer.valueOf((int) projectIdValue.longValue()) : null;
            String source = JsonUtils.optString("source", "", challenge);
            String lastSeenAt = JsonUtils.optString("last_seen_at", "", challenge);
            challenges.add(new Challenge(id, title, url, prizeDisplay, prize, deadline, daysLeft, themes, lifecycle, summary,
                    bookmarked, projectId, source, lastSeenAt));
        }
        Iterable projectItems = JsonUtils.arrayItems(value.optJSONArray("projects"));
        ArrayList projects = new ArrayList<>(CollectionUtils.sizeOrDefault(projectItems));
        for (JSONObject project : (Iterable<JSONObject>) projectItems) {
            // Projects and pending steps reuse the same parsers that parseProject uses, so both
            // views get identical field defaults.
            projects.add(parseProjectSummary(project));
        }
        Iterable stepItems = JsonUtils.arrayItems(value.optJSONArray("pending_steps"));
        ArrayList pendingSteps = new ArrayList<>(CollectionUtils.sizeOrDefault(stepItems));
        for (JSONObject step : (Iterable<JSONObject>) stepItems) {
            pendingSteps.add(parsePendingStep(step));
        }
        boolean running = JsonUtils.optBoolean(scan, "running", false);
        String status = JsonUtils.optString("status", "", lastScan);
        // org.json's optInt returns 0 for a missing or non-numeric found.
        int found = lastScan.optInt("found");
        String finishedAt = JsonUtils.optString("finished_at", "", lastScan);
        // ranAt prefers finished_at and only falls back to ran_at when finished_at is blank; if
        // both are missing it is empty.
        String ranAt = RegexUtils.isBlank(finishedAt) ? JsonUtils.optString("ran_at", "", lastScan) : finishedAt;
        String message = JsonUtils.optString("message", "", lastScan);
        String details = JsonUtils.optString("details", "", lastScan);
        ScanState scanState = new ScanState(running, status, found, ranAt, message, details);
        JSONObject counts = value.optJSONObject("counts");
        // Without a counts object activeBuilds is 0.
        int activeBuilds = counts != null ? counts.optInt("active_builds") : 0;
        JSONObject automation = value.optJSONObject("automation");
        String automationText;
        // The automation summary is built line by line: three fixed status lines, then the public
        // domain and a reminder line only when present. For example, github_configured true,
        // nothing else set and reminder_days [7,1] give "GitHub: configured", "Hosting: disabled",
        // "Email: not configured" and "Reminders: [7,1] days before deadline".
        if (automation != null) {
            String github = "GitHub: ".concat(JsonUtils.optBoolean(automation, "github_configured", false) ? "configured" : "not configured");
            String hosting = "Hosting: ".concat(JsonUtils.optBoolean(automation, "hosting_enabled", false) ? "enabled" : "disabled");
            String email = "Email: ".concat(JsonUtils.optBoolean(automation, "email_configured", false) ? "configured" : "not configured");
            String publicDomain = JsonUtils.optString("public_domain", "", automation);
            // A blank public_domain becomes null so the filter below removes it rather than
            // printing an empty line.
            String domain = RegexUtils.isBlank(publicDomain) ? null : publicDomain;
            JSONArray reminderDays = automation.optJSONArray("reminder_days");
            Iterable lines = CompactUtils.listOf(new String[]{github, hosting, email, domain,
                    reminderDays != null ? "Reminders: " + reminderDays + " days before deadline" : null});
            ArrayList presentLines = new ArrayList<>();
            // Drops the null placeholders for an absent domain and absent reminders before joining
            // with newlines.
            for (Object line : lines) {
                if (line != null) {
                    presentLines.add(line);
                }
            }
            automationText = JoinUtils.join(presentLines, "\n", null, null, null, 62);
        } else {
            automationText = null;
        }
        // A dashboard without automation gets an empty summary, never null.
        String automationSummary = automationText == null ? "" : automationText;
        return new Dashboard(challenges, projects, pendingSteps, scanState, activeBuilds, automationSummary);
    }

    /**
     * Builds the full project view from the nested project plus tasks, builds, documents,
     * artifacts, notes, deployment and notifications. The catch rethrows whatever was thrown
     * without wrapping it.
     */
    public static ProjectDetail parseProject(JSONObject value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            JSONObject projectObject = value.getJSONObject("project");
            Project project = parseProjectSummary(projectObject);
            Iterable taskItems = JsonUtils.arrayItems(value.optJSONArray("tasks"));
            ArrayList tasks = new ArrayList<>(CollectionUtils.sizeOrDefault(taskItems));
            for (JSONObject task : (Iterable<JSONObject>) taskItems) {
                tasks.add(parsePendingStep(task));
            }
            Iterable buildItems = JsonUtils.arrayItems(value.optJSONArray("builds"));
            ArrayList builds = new ArrayList<>(CollectionUtils.sizeOrDefault(buildItems));
            for (JSONObject build : (Iterable<JSONObject>) buildItems) {
                builds.add(parseBuild(build));
            }
            JSONObject documentsObject = value.optJSONObject("documents");
            // deployment starts null and is only replaced when a deployment object exists.
            Deployment deployment = null;
            Map documents;
            if (documentsObject != null) {
                // Copies every key of "documents" into a LinkedHashMap, keeping org.json's key
                // iteration order, with each value read as a string that defaults to empty.
                Iterator<String> keys = documentsObject.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                documents = new LinkedHashMap<>();
                for (Iterator keyIterator = SequenceUtils.asSequence(keys).iterator(); keyIterator.hasNext();) {
                    Object key = keyIterator.next();
                    String name = (String) key;
                    Intrinsics.checkNotNull(name);
                    documents.put(key, JsonUtils.optString(name, "", documentsObject));
                }
            } else {
                documents = null;
            }
            // Absent documents give LayoutDirection.EMPTY instead of null.
            Map documentMap = documents == null ? LayoutDirection.EMPTY : documents;
            Iterable artifactItems = JsonUtils.arrayItems(value.optJSONArray("artifacts"));
            ArrayList artifacts = new ArrayList<>(CollectionUtils.sizeOrDefault(artifactItems));
            for (JSONObject artifact : (Iterable<JSONObject>) artifactItems) {
                Long size;
                // An artifact without size gets size 0.
                artifacts.add(new Artifact(JsonUtils.optString("path", "", artifact),
                        (size = JsonUtils.optLong("size", artifact)) != null ? size.longValue() : 0L));
            }
            // private_notes is read from the top-level response, not from the project object.
            String privateNotes = JsonUtils.optString("private_notes", "", value);
            JSONObject deploymentObject = value.optJSONObject("deployment");
            if (deploymentObject != null) {
                deployment = new Deployment(JsonUtils.optString("hostname", "", deploymentObject), JsonUtils.optString("status", "", deploymentObject),
                        JsonUtils.optString("public_url", "", deploymentObject), JsonUtils.optString("error", "", deploymentObject));
            }
            Iterable notificationItems = JsonUtils.arrayItems(value.optJSONArray("notifications"));
            ArrayList notifications = new ArrayList<>(CollectionUtils.sizeOrDefault(notificationItems));
            for (JSONObject notification : (Iterable<JSONObject>) notificationItems) {
                notifications.add(new Delivery(JsonUtils.optInt("id", notification), JsonUtils.optString("subject", "", notification),
                        JsonUtils.optString("status", "", notification), JsonUtils.optString("sent_at", "", notification),
                        JsonUtils.optString("error", "", notification)));
            }
            return new ProjectDetail(project, tasks, builds, documentMap, artifacts, privateNotes, deployment, notifications);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged; the throw keyword is only there for
            // Java's flow analysis, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Parses one build job; kind defaults to "build" and every other string field to empty.
     */
    public static BuildJob parseBuild(JSONObject value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            // result may be an object, an array or a string. Objects and arrays are re-serialised
            // with two-space indentation, and a string is kept as is. Anything else, including
            // absence, falls back to the "result_json" field.
            Object resultValue = value.opt("result");
            String result;
            if (resultValue instanceof JSONObject) {
                result = ((JSONObject) resultValue).toString(2);
            } else if (resultValue instanceof JSONArray) {
                result = ((JSONArray) resultValue).toString(2);
            } else if (resultValue instanceof String) {
                result = (String) resultValue;
            } else {
                result = JsonUtils.optString("result_json", "", value);
            }
            return new BuildJob(JsonUtils.optInt("id", value), JsonUtils.optInt("project_id", value), JsonUtils.optString("status", "", value), JsonUtils.optString("kind", "build", value), JsonUtils.optString("model", "", value), JsonUtils.optString("reasoning_effort", "", value), JsonUtils.optString("context", "", value), JsonUtils.optString("created_at", "", value), JsonUtils.optString("started_at", "", value), JsonUtils.optString("finished_at", "", value), JsonUtils.optString("error", "", value), JsonUtils.optString("logs", "", value), result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Parses the summary fields shared by dashboard lists and the project view: status defaults to
     * "scaffolded", repo_status to "none", workflow_stage to "not_started" and email_reminders to
     * true. The counters default to 0.
     */
    public static Project parseProjectSummary(JSONObject value) {
        Intrinsics.checkNotNullParameter(value, "value");
        int id = JsonUtils.optInt("id", value);
        String title = JsonUtils.optString("title", "", value);
        String url = JsonUtils.optString("url", "", value);
        String status = JsonUtils.optString("status", "scaffolded", value);
        String prizeDisplay = JsonUtils.optString("prize_display", "", value);
        String deadline = JsonUtils.optString("deadline", "", value);
        Long daysLeftValue = JsonUtils.optLong("days_left", value);
        Integer daysLeft = daysLeftValue != null ? Integer.valueOf((int) daysLeftValue.longValue()) : null;
        JSONArray themesArray = value.optJSONArray("themes");
        String themes;
        // A themes array is joined with ", ", so ["ai","web"] becomes "ai, web"; when themes is
        // not an array, or the join gives null, the raw themes string is used instead.
        if (themesArray == null || (themes = JoinUtils.join(JsonUtils.stringList(themesArray), ", ", null, null, null, 62)) == null) {
            themes = JsonUtils.optString("themes", "", value);
        }
        String summary = JsonUtils.optString("summary", "", value);
        String idea = JsonUtils.optString("idea", "", value);
        String folderPath = JsonUtils.optString("folder_path", "", value);
        String repoUrl = JsonUtils.optString("repo_url", "", value);
        String repoStatus = JsonUtils.optString("repo_status", "none", value);
        String repoError = JsonUtils.optString("repo_error", "", value);
        String publicUrl = JsonUtils.optString("public_url", "", value);
        String internalUrl = JsonUtils.optString("internal_url", "", value);
        String workflowStage = JsonUtils.optString("workflow_stage", "not_started", value);
        String workflowError = JsonUtils.optString("workflow_error", "", value);
        String lastVerifiedAt = JsonUtils.optString("last_verified_at", "", value);
        boolean emailReminders = JsonUtils.optBoolean(value, "email_reminders", true);
        int tasksDone = value.optInt("tasks_done");
        int tasksTotal = value.optInt("tasks_total");
        int pendingSteps = value.optInt("pending_steps");
        JSONObject latestBuildObject = value.optJSONObject("latest_build");
        // A nested latest_build is parsed with parseBuild; without it the project has no latest
        // build.
        BuildJob latestBuild = latestBuildObject != null ? parseBuild(latestBuildObject) : null;
        return new Project(id, title, url, status, prizeDisplay, deadline, daysLeft, themes, summary, idea, folderPath, repoUrl, repoStatus, repoError, publicUrl, internalUrl, workflowStage, workflowError, lastVerifiedAt, emailReminders, tasksDone, tasksTotal, pendingSteps, latestBuild);
    }

    /**
     * Missing fields become empty strings, so the AiSettings null checks pass.
     */
    public static AiSettings parseAiSettings(JSONObject value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new AiSettings(JsonUtils.optString("model", "", value), JsonUtils.optString("reasoning_effort", "", value), JsonUtils.optString("context", "", value));
    }

    /**
     * Returns null when the settings fit the catalog, otherwise one message for the first problem
     * found. Checks run in order: catalog usable, model present, context window present, reasoning
     * effort listed.
     */
    public static String validateSettings(AiSettings settings, ModelCatalog modelCatalog) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        String model = settings.model;
        Intrinsics.checkNotNullParameter(modelCatalog, "catalog");
        String error = modelCatalog.error;
        // The models are only consulted when authenticated is true and there is no error.
        // Otherwise the catalog's own error is returned, or a generic authentication message when
        // that error is blank.
        if (modelCatalog.authenticated && RegexUtils.isBlank(error)) {
            Iterator iterator = modelCatalog.models.iterator();
            Object next;
            // Linear search for the first model whose id equals settings.model; next is null when
            // none matches.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!((AiModel) next).id.equals(model));
            AiModel aiModel = (AiModel) next;
            if (aiModel == null) {
                return ComposerRuntime.concat("Model '", model, "' is unavailable. No fallback model will be selected.");
            }
            ArrayList contextWindows = aiModel.contextWindows;
            // The first window whose windowId equals settings.context decides the outcome; an
            // empty list or no match falls through to the context message.
            if (!contextWindows.isEmpty()) {
                int size = contextWindows.size();
                int index = 0;
                while (index < size) {
                    Object window = contextWindows.get(index);
                    index++;
                    if (((ContextWindow) window).windowId.equals(settings.context)) {
                        // A model without listed efforts only accepts "none".
                        Object efforts = aiModel.reasoningEfforts;
                        // Example: with efforts [], effort "none" is accepted and "high" is
                        // rejected; with efforts ["low","high"], "high" is accepted.
                        if (!((List) (((Collection) efforts).isEmpty() ? CompactUtils.listOfOne("none") : efforts)).contains(settings.reasoningEffort)) {
                            return "The selected reasoning effort is not supported by this model.";
                        }
                        return null;
                    }
                }
            }
            return "The selected context is not supported by this model.";
        }
        if (RegexUtils.isBlank(error)) {
            return "GitHub Copilot authentication is unavailable. Refresh models and try again.";
        }
        return error;
    }

    /**
     * Parses one task or pending step; input_type defaults to "confirmation" and owner to "user".
     * For secret inputs the answer is always replaced by an empty string, so a stored answer never
     * reaches the TaskItem, while has_value is still read.
     */
    public static TaskItem parsePendingStep(JSONObject value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String stringVal = JsonUtils.optString("input_type", "confirmation", value);
        return new TaskItem(JsonUtils.optInt("id", value), JsonUtils.optInt("project_id", value), JsonUtils.optString("project_title", "", value), JsonUtils.optString("description", "", value), JsonUtils.optString("owner", "user", value), JsonUtils.optBoolean(value, "done", false), JsonUtils.optString("action_url", "", value), JsonUtils.optString("input_key", "", value), stringVal, JsonUtils.optString("help_text", "", value), !stringVal.equals("secret") ? JsonUtils.optString("answer", "", value) : "", JsonUtils.optBoolean(value, "has_value", false));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable propagates unchanged; the declared return type lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }

    // The names the model uses for the parsers above.
    public static AiSettings parseSettings(JSONObject value) {
        // Each alias delegates unchanged, so its defaults and results are those of the parser it
        // names.
        return parseAiSettings(value);
    }

    public static ModelCatalog parseCatalog(JSONObject value) {
        return parseModelCatalog(value);
    }

    public static TaskItem parseTask(JSONObject value) {
        return parsePendingStep(value);
    }

    /**
     * Returns null for valid settings, as validateSettings does.
     */
    public static String settingsWarning(AiSettings settings, ModelCatalog modelCatalog) {
        return validateSettings(settings, modelCatalog);
    }
}
