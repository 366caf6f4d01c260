// Stand-in for one user's workspace on the maker's API server (part of the server stand-in, see
// StandInServer): challenges, projects with their files, tasks and builds, AI settings, the
// discovery scan, notification devices and events, all kept in memory. Builds advance with time:
// queued, running through their steps, then finished with a log, artifacts and new manual steps.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import server.StandInServer.Call;
import server.StandInServer.HttpError;
import server.StandInServer.Reply;

@SuppressWarnings("unchecked")
final class Workspace {
  static final long QUEUE_MS = 1000;
  static final long STEP_MS = 1000;
  static final String[] STEPS = {"Prepare workspace", "Generate code", "Run checks", "Package artifacts"};
  static final long SCAN_MS = 2000;
  static final Set<String> STATUSES = Set.of("scaffolded", "pending_manual", "ready_to_submit", "submitted", "abandoned");
  private static final Map<String, Long> counters = new HashMap<>();

  final String email;
  final Map<Long, Map<String, Object>> challenges = new LinkedHashMap<>();
  final Map<Long, Map<String, Object>> projects = new LinkedHashMap<>();
  final Map<Long, Map<String, Object>> builds = new LinkedHashMap<>();
  final List<Map<String, Object>> events = new ArrayList<>();
  final Map<String, Map<String, Object>> devices = new HashMap<>();
  final Map<String, Object> settings = Json.obj("model", "maker-large", "reasoning_effort", "medium", "context", "standard");
  final Map<String, Object> scan = Json.obj("running", false, "last_scan", Json.obj());
  long scanStarted;
  int discovered;

  Workspace(String email) {
    this.email = email;
    addChallenge("Climate Data Challenge", "climate-data", "open", 21, 10000, List.of("climate", "data"),
        "Turn open climate data into tools that help communities adapt.");
    addChallenge("Accessible Apps Jam", "accessible-apps", "open", 9, 5000, List.of("accessibility", "mobile"),
        "Build mobile apps that work for everyone, whatever their abilities.");
    addChallenge("Civic Tech Sprint", "civic-tech", "upcoming", 45, 3000, List.of("government", "web"),
        "Make local government services easier to find and use.");
    addChallenge("Health Hack Weekend", "health-hack", "closed", -3, 2500, List.of("health", "ai"),
        "Prototype assistants that help patients prepare for appointments.");
  }

  static long next(String kind) {
    return counters.merge(kind, 1L, Long::sum);
  }

  static String stamp(long millis) {
    return Instant.ofEpochMilli(millis).truncatedTo(ChronoUnit.SECONDS).toString();
  }

  /** A copy without the internal fields (those whose names start with "_") and without nulls. */
  static Map<String, Object> pub(Map<String, Object> item) {
    Map<String, Object> copy = new LinkedHashMap<>();
    item.forEach((key, value) -> {
      if (!key.startsWith("_") && value != null) copy.put(key, value);
    });
    return copy;
  }

  Map<String, Object> addChallenge(String title, String slug, String lifecycle, int days, long prize, List<String> themes,
      String summary) {
    long id = next("challenge");
    Map<String, Object> challenge = Json.obj("id", id, "title", title, "url", "https://challenges.example/" + slug,
        "prize_display", prize > 0 ? String.format("$%,d in prizes", prize) : "", "prize_amount", prize,
        "deadline", LocalDate.now(ZoneOffset.UTC).plusDays(days).toString(), "themes", new ArrayList<>(themes),
        "lifecycle", lifecycle, "summary", summary, "bookmarked", false, "project_id", null,
        "source", "challenge listings", "last_seen_at", stamp(StandInServer.now()));
    challenges.put(id, challenge);
    return challenge;
  }

  // ---- routing ----

  Object handle(Call c) {
    tick();
    String m = c.method;
    String a = c.seg(0);
    int n = c.path.size();
    if (n == 1 && a.equals("dashboard")) return get(m, this::dashboard);
    if (n == 1 && a.equals("models")) return get(m, Workspace::catalog);
    if (n == 1 && a.equals("settings")) {
      if (m.equals("GET")) return settings;
      if (m.equals("PATCH")) return saveSettings(c.body);
    }
    if (n == 1 && a.equals("scans") && m.equals("POST")) return startScan();
    if (a.equals("challenges") && n >= 2) {
      if (n == 2 && c.seg(1).equals("import") && m.equals("POST")) return importChallenge(c.body);
      Map<String, Object> challenge = find(challenges, c.seg(1), "challenge");
      if (n == 2 && m.equals("PATCH")) return patchChallenge(challenge, c.body);
      if (n == 3 && c.seg(2).equals("build") && m.equals("POST")) {
        Object projectId = challenge.get("project_id");
        Map<String, Object> project = projectId == null ? createProject(challenge) : projects.get((Long) projectId);
        return startBuild(project, c.body, "build");
      }
    }
    if (a.equals("projects") && n >= 2) {
      Map<String, Object> project = find(projects, c.seg(1), "project");
      if (n == 2 && m.equals("GET")) return detail(project);
      if (n == 2 && m.equals("PATCH")) return patchProject(project, c.body);
      String action = c.seg(2);
      if (n == 4 && action.equals("tasks") && m.equals("PATCH")) return patchTask(project, c.seg(3), c.body);
      if (n == 3 && m.equals("POST")) {
        switch (action) {
          case "build":
            return startBuild(project, c.body, "build");
          case "retry-automation":
            return Json.obj("job", pub(newBuild(project, "automation", settings)));
          case "publish":
            return publish(project);
          case "actions":
            String kind = StandInServer.text(c.body, "action");
            if (!kind.matches("[a-z_-]{1,40}")) throw new HttpError(422, "Choose a valid project action.");
            return Json.obj("job", pub(newBuild(project, kind, settings)));
          default:
            break;
        }
      }
      if (n == 3 && action.equals("download") && m.equals("GET")) return zip(project);
      if (n >= 4 && action.equals("files") && m.equals("GET")) return file(project, String.join("/", c.path.subList(3, n)));
    }
    if (a.equals("builds") && n >= 2) {
      Map<String, Object> build = find(builds, c.seg(1), "build");
      if (n == 2 && m.equals("GET")) return pub(build);
      if (n == 3 && m.equals("POST")) {
        if (c.seg(2).equals("cancel")) return pub(cancel(build));
        if (c.seg(2).equals("retry")) {
          Map<String, Object> project = projects.get((Long) build.get("project_id"));
          return Json.obj("job", pub(newBuild(project, "build", build)));
        }
        throw new HttpError(404, "Unknown build action.");
      }
    }
    if (n == 3 && a.equals("mobile") && c.seg(1).equals("notifications")) {
      switch (c.seg(2)) {
        case "device":
          if (m.equals("POST")) return registerDevice(c.body);
          break;
        case "test":
          if (m.equals("POST")) return testPush(c.query.get("installation_id"));
          break;
        case "events":
          return get(m, () -> events(c.query));
        default:
          break;
      }
    }
    throw new HttpError(404, "Not found.");
  }

  private static Object get(String method, java.util.function.Supplier<Object> answer) {
    StandInServer.requireGet(method);
    return answer.get();
  }

  private static Map<String, Object> find(Map<Long, Map<String, Object>> items, String id, String what) {
    Map<String, Object> item = null;
    if (id.matches("[1-9][0-9]{0,17}")) item = items.get(Long.parseLong(id));
    if (item == null) throw new HttpError(404, "This " + what + " is no longer available.");
    return item;
  }

  // ---- time: builds and the discovery scan advance when read ----

  void tick() {
    long now = StandInServer.now();
    for (Map<String, Object> build : new ArrayList<>(builds.values())) advance(build, now);
    if ((Boolean) scan.get("running") && now - scanStarted >= SCAN_MS) finishScan(scanStarted + SCAN_MS);
  }

  private void advance(Map<String, Object> build, long now) {
    String status = (String) build.get("status");
    if (!status.equals("queued") && !status.equals("running")) return;
    long created = (Long) build.get("_created");
    if (now - created < QUEUE_MS) return;
    if (status.equals("queued")) {
      build.put("status", "running");
      build.put("started_at", stamp(created + QUEUE_MS));
      log(build, "Runner picked up build #" + build.get("id") + " (" + build.get("model") + ", "
          + build.get("reasoning_effort") + ", " + build.get("context") + ").");
    }
    int done = (int) Math.min(STEPS.length, (now - created - QUEUE_MS) / STEP_MS);
    List<Map<String, Object>> steps = (List<Map<String, Object>>) ((Map<String, Object>) build.get("result")).get("steps");
    for (int i = 0; i < STEPS.length; i++) {
      String before = (String) steps.get(i).get("status");
      String after = i < done ? "succeeded" : i == done ? "running" : "pending";
      if (!before.equals(after)) {
        steps.get(i).put("status", after);
        if (after.equals("succeeded")) log(build, "Step " + (i + 1) + "/" + STEPS.length + " done: " + STEPS[i] + ".");
      }
    }
    if (done == STEPS.length) finish(build, created + QUEUE_MS + STEPS.length * STEP_MS);
  }

  private static void log(Map<String, Object> build, String line) {
    String logs = (String) build.get("logs");
    build.put("logs", logs + (logs.isEmpty() ? "" : "\n") + line);
  }

  private void finish(Map<String, Object> build, long at) {
    Map<String, Object> project = projects.get((Long) build.get("project_id"));
    Map<String, String> files = (Map<String, String>) project.get("_files");
    String slug = (String) project.get("_slug");
    String idea = ((String) project.get("idea")).isBlank() ? (String) project.get("summary") : (String) project.get("idea");
    files.put("PLAN.md", "# Plan for " + project.get("title") + "\n\n" + idea + "\n\n1. Collect the data.\n2. Build the app.\n3. Record the demo.\n");
    files.put("src/main.py", "\"\"\"" + project.get("title") + "\"\"\"\n\n\ndef main():\n    print(\"" + slug + " is running\")\n\n\nif __name__ == \"__main__\":\n    main()\n");
    files.put("web/index.html", "<!doctype html>\n<title>" + project.get("title") + "</title>\n<h1>" + project.get("title") + "</h1>\n");
    Map<String, Object> result = (Map<String, Object>) build.get("result");
    result.put("artifacts", List.of("PLAN.md", "src/main.py", "web/index.html"));
    result.put("outcome", "succeeded");
    build.put("status", "succeeded");
    build.put("finished_at", stamp(at));
    log(build, "Build #" + build.get("id") + " succeeded.");
    List<Map<String, Object>> tasks = (List<Map<String, Object>>) project.get("_tasks");
    int added = 0;
    if (tasks.isEmpty()) {
      tasks.add(task(project, "Generate the project scaffold", "agent", "confirmation", "", "", true));
      tasks.add(task(project, "Record a short demo video and paste its link", "user", "url", "demo_video_url",
          "Upload the video anywhere public, then paste the link.", false));
      tasks.add(task(project, "Enter the hosting API key", "user", "secret", "hosting_api_key",
          "The key is stored on the server and never shown again.", false));
      tasks.add(task(project, "Confirm the submission checklist", "user", "confirmation", "", "", false));
      added = 3;
    }
    long pending = tasks.stream().filter(t -> t.get("owner").equals("user") && !(Boolean) t.get("done")).count();
    project.put("workflow_stage", pending > 0 ? "awaiting_user" : "ready");
    project.put("workflow_error", "");
    project.put("last_verified_at", stamp(at));
    if (pending > 0 && project.get("status").equals("scaffolded")) project.put("status", "pending_manual");
    project.put("_deployment", Json.obj("hostname", slug + ".apps.example", "status", "live",
        "public_url", "https://" + slug + ".apps.example", "error", ""));
    if ((Boolean) project.get("email_reminders")) {
      ((List<Map<String, Object>>) project.get("_deliveries")).add(Json.obj("id", next("delivery"),
          "subject", "Build #" + build.get("id") + " succeeded", "status", "sent", "sent_at", stamp(at), "error", ""));
    }
    event((Long) project.get("id"), "build_result", "Build #" + build.get("id") + " succeeded for " + project.get("title") + ".");
    if (added > 0) event((Long) project.get("id"), "manual_steps", added + " manual steps are waiting in " + project.get("title") + ".");
  }

  private Map<String, Object> task(Map<String, Object> project, String description, String owner, String inputType,
      String inputKey, String help, boolean done) {
    return Json.obj("id", next("task"), "project_id", project.get("id"), "project_title", project.get("title"),
        "description", description, "owner", owner, "done", done, "action_url", "", "input_key", inputKey,
        "input_type", inputType, "help_text", help, "answer", "", "has_value", false);
  }

  private void event(long projectId, String kind, String body) {
    events.add(Json.obj("id", next("event"), "project_id", projectId, "kind", kind, "body", body));
  }

  // ---- dashboard, settings, models, scan ----

  private Object dashboard() {
    List<Object> summaries = new ArrayList<>();
    List<Object> steps = new ArrayList<>();
    for (Map<String, Object> project : projects.values()) {
      summaries.add(summary(project));
      for (Map<String, Object> task : (List<Map<String, Object>>) project.get("_tasks")) {
        if (task.get("owner").equals("user") && !(Boolean) task.get("done")) steps.add(taskJson(task));
      }
    }
    List<Object> list = new ArrayList<>();
    for (Map<String, Object> challenge : challenges.values()) {
      Map<String, Object> copy = pub(challenge);
      copy.put("days_left", daysLeft((String) challenge.get("deadline")));
      list.add(copy);
    }
    long active = builds.values().stream().filter(Workspace::active).count();
    return Json.obj("challenges", list, "projects", summaries, "pending_steps", steps, "scan", scan,
        "counts", Json.obj("active_builds", active, "projects", (long) projects.size(), "challenges", (long) challenges.size()),
        "automation", Json.obj("github_configured", true, "hosting_enabled", true, "email_configured", true,
            "public_domain", "apps.example", "reminder_days", List.of(7L, 1L)));
  }

  private static long daysLeft(String deadline) {
    return ChronoUnit.DAYS.between(LocalDate.now(ZoneOffset.UTC), LocalDate.parse(deadline));
  }

  static Object catalog() {
    return Json.obj("authenticated", true, "error", "", "source", "stand-in", "models", List.of(
        Json.obj("id", "maker-large", "name", "Maker Large", "reasoning_efforts", List.of("low", "medium", "high"),
            "context_windows", List.of(Json.obj("id", "standard", "name", "Standard", "tokens", 128000L),
                Json.obj("id", "extended", "name", "Extended", "tokens", 400000L))),
        Json.obj("id", "maker-small", "name", "Maker Small", "reasoning_efforts", List.of(),
            "context_windows", List.of(Json.obj("id", "standard", "name", "Standard", "tokens", 64000L)))));
  }

  /** The check that the app's ResponseParser.validateSettings makes, against the same catalog. */
  private static void checkSettings(Map<String, Object> body) {
    String model = StandInServer.text(body, "model");
    for (Object item : (List<Object>) ((Map<String, Object>) catalog()).get("models")) {
      Map<String, Object> entry = (Map<String, Object>) item;
      if (!entry.get("id").equals(model)) continue;
      boolean context = ((List<Map<String, Object>>) entry.get("context_windows")).stream()
          .anyMatch(w -> w.get("id").equals(body.get("context")));
      if (!context) throw new HttpError(422, "The selected context is not supported by this model.");
      List<Object> efforts = (List<Object>) entry.get("reasoning_efforts");
      if (!(efforts.isEmpty() ? List.of("none") : efforts).contains(body.get("reasoning_effort"))) {
        throw new HttpError(422, "The selected reasoning effort is not supported by this model.");
      }
      return;
    }
    throw new HttpError(422, "Model '" + model + "' is unavailable.");
  }

  private Object saveSettings(Map<String, Object> body) {
    checkSettings(body);
    for (String key : List.of("model", "reasoning_effort", "context")) settings.put(key, body.get(key));
    return settings;
  }

  private Object startScan() {
    if ((Boolean) scan.get("running")) throw new HttpError(409, "A discovery scan is already running.");
    scan.put("running", true);
    scanStarted = StandInServer.now();
    return scan;
  }

  private void finishScan(long at) {
    int found = 0;
    if (discovered == 0) {
      addChallenge("Open Transit Hackathon", "open-transit", "open", 30, 7500, List.of("transport", "data"),
          "Help riders plan trips with open transit feeds.");
      found = 1;
    } else if (discovered == 1) {
      addChallenge("Learning Tools Jam", "learning-tools", "upcoming", 60, 4000, List.of("education", "ai"),
          "Create study tools that adapt to each learner.");
      found = 1;
    }
    discovered += found;
    scan.put("running", false);
    scan.put("last_scan", Json.obj("status", "completed", "found", (long) found, "ran_at", stamp(scanStarted),
        "finished_at", stamp(at), "message", found > 0 ? "Found " + found + " new challenge." : "No new challenges found.",
        "details", "Searched the public challenge listings."));
  }

  // ---- challenges ----

  private Object importChallenge(Map<String, Object> body) {
    String url = StandInServer.text(body, "url").trim();
    URI uri;
    try {
      uri = new URI(url);
    } catch (Exception e) {
      throw new HttpError(422, "Enter a valid challenge URL.");
    }
    if (!"https".equals(uri.getScheme()) || uri.getHost() == null || uri.getPath() == null || uri.getPath().length() < 2) {
      throw new HttpError(422, "Enter a valid challenge URL.");
    }
    for (Map<String, Object> challenge : challenges.values()) {
      if (challenge.get("url").equals(url)) return pub(challenge);
    }
    String slug = uri.getPath().replaceAll("/+$", "").replaceAll(".*/", "");
    StringBuilder title = new StringBuilder();
    for (String word : slug.split("[-_]+")) {
      if (!word.isEmpty()) title.append(title.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
    }
    Map<String, Object> challenge = addChallenge(title.length() > 0 ? title.toString() : uri.getHost(), slug, "open", 14, 0,
        List.of(), "Imported from " + uri.getHost() + ".");
    challenge.put("url", url);
    challenge.put("source", "import");
    return pub(challenge);
  }

  private Object patchChallenge(Map<String, Object> challenge, Map<String, Object> body) {
    checkExpected(body, challenge);
    Map<String, Object> changes = fields(body, Set.of("bookmarked"));
    if (changes.containsKey("bookmarked")) challenge.put("bookmarked", bool(changes, "bookmarked"));
    return pub(challenge);
  }

  /** The body's fields but "expected"; any field outside allowed is refused. */
  private static Map<String, Object> fields(Map<String, Object> body, Set<String> allowed) {
    Map<String, Object> changes = new LinkedHashMap<>(body);
    changes.remove("expected");
    for (String key : changes.keySet()) {
      if (!allowed.contains(key)) throw new HttpError(422, "The field '" + key + "' cannot be changed here.");
    }
    if (changes.isEmpty()) throw new HttpError(422, "Nothing to change.");
    return changes;
  }

  private static boolean bool(Map<String, Object> changes, String key) {
    if (!(changes.get(key) instanceof Boolean)) throw new HttpError(422, key + " must be a boolean.");
    return (Boolean) changes.get(key);
  }

  private static String string(Map<String, Object> changes, String key, int limit) {
    Object value = changes.get(key);
    if (!(value instanceof String)) throw new HttpError(422, key + " must be text.");
    String text = (String) value;
    if (text.codePointCount(0, text.length()) > limit) throw new HttpError(422, key + " exceeds the server's " + limit + " character limit.");
    return text;
  }

  /** An "expected" object must match the stored values, else the item changed: 409. */
  private static void checkExpected(Map<String, Object> body, Map<String, Object> current) {
    if (!body.containsKey("expected")) return;
    if (!(body.get("expected") instanceof Map)) throw new HttpError(422, "expected must be an object.");
    for (Map.Entry<String, Object> entry : ((Map<String, Object>) body.get("expected")).entrySet()) {
      if (entry.getKey().startsWith("_") || !current.containsKey(entry.getKey())) {
        throw new HttpError(422, "The field '" + entry.getKey() + "' is unknown.");
      }
      if (!same(current.get(entry.getKey()), entry.getValue())) {
        throw new HttpError(409, "This item changed on the server. Refresh it and review your edit.");
      }
    }
  }

  private static boolean same(Object stored, Object expected) {
    if (stored instanceof Boolean && expected instanceof Number) return ((Boolean) stored ? 1L : 0L) == ((Number) expected).longValue();
    if (stored == null) return expected == null || "".equals(expected);
    return stored.equals(expected);
  }

  // ---- projects ----

  private Map<String, Object> createProject(Map<String, Object> challenge) {
    long id = next("project");
    String slug = ((String) challenge.get("url")).replaceAll("/+$", "").replaceAll(".*/", "").replaceAll("[^A-Za-z0-9-]", "-").toLowerCase();
    Map<String, Object> project = Json.obj("id", id, "challenge_id", challenge.get("id"), "title", challenge.get("title"),
        "url", challenge.get("url"), "status", "scaffolded", "prize_display", challenge.get("prize_display"),
        "deadline", challenge.get("deadline"), "themes", challenge.get("themes"), "summary", challenge.get("summary"),
        "idea", "", "folder_path", "projects/" + slug, "repo_url", "", "repo_status", "none", "repo_error", "",
        "public_url", "", "internal_url", "", "workflow_stage", "not_started", "workflow_error", "",
        "last_verified_at", "", "email_reminders", true, "private_notes", "",
        "_slug", slug, "_tasks", new ArrayList<>(), "_deliveries", new ArrayList<>(), "_deployment", null);
    Map<String, String> files = new TreeMap<>();
    files.put("README.md", "# " + challenge.get("title") + "\n\n" + challenge.get("summary") + "\n\nChallenge: " + challenge.get("url") + "\n");
    project.put("_files", files);
    projects.put(id, project);
    challenge.put("project_id", id);
    return project;
  }

  private Map<String, Object> summary(Map<String, Object> project) {
    Map<String, Object> copy = pub(project);
    copy.remove("private_notes");
    List<Map<String, Object>> tasks = (List<Map<String, Object>>) project.get("_tasks");
    copy.put("days_left", daysLeft((String) project.get("deadline")));
    copy.put("tasks_done", tasks.stream().filter(t -> (Boolean) t.get("done")).count());
    copy.put("tasks_total", (long) tasks.size());
    copy.put("pending_steps", tasks.stream().filter(t -> t.get("owner").equals("user") && !(Boolean) t.get("done")).count());
    Map<String, Object> latest = latestBuild(project);
    if (latest != null) copy.put("latest_build", pub(latest));
    return copy;
  }

  private Map<String, Object> latestBuild(Map<String, Object> project) {
    Map<String, Object> latest = null;
    for (Map<String, Object> build : builds.values()) {
      if (build.get("project_id").equals(project.get("id"))) latest = build;
    }
    return latest;
  }

  private Object detail(Map<String, Object> project) {
    List<Object> tasks = new ArrayList<>();
    for (Map<String, Object> task : (List<Map<String, Object>>) project.get("_tasks")) tasks.add(taskJson(task));
    List<Object> history = new ArrayList<>();
    for (Map<String, Object> build : builds.values()) {
      if (build.get("project_id").equals(project.get("id"))) history.add(0, pub(build));
    }
    Map<String, Object> documents = new LinkedHashMap<>();
    List<Object> artifacts = new ArrayList<>();
    ((Map<String, String>) project.get("_files")).forEach((path, content) -> {
      if (path.endsWith(".md") && !path.contains("/")) documents.put(path, content);
      artifacts.add(Json.obj("path", path, "size", (long) content.getBytes(StandardCharsets.UTF_8).length));
    });
    Map<String, Object> answer = Json.obj("project", summary(project), "tasks", tasks, "builds", history,
        "documents", documents, "artifacts", artifacts, "private_notes", project.get("private_notes"),
        "notifications", project.get("_deliveries"));
    if (project.get("_deployment") != null) answer.put("deployment", project.get("_deployment"));
    return answer;
  }

  private Object patchProject(Map<String, Object> project, Map<String, Object> body) {
    checkExpected(body, project);
    Map<String, Object> changes = fields(body, Set.of("idea", "public_url", "internal_url", "email_reminders", "status"));
    if (changes.containsKey("idea")) string(changes, "idea", 12000);
    for (String key : List.of("public_url", "internal_url")) {
      if (!changes.containsKey(key)) continue;
      String url = string(changes, key, 2048).trim();
      if (!url.isEmpty() && !url.matches("https?://[^\\s@/]+(/\\S*)?")) throw new HttpError(422, "Project links must be valid HTTP or HTTPS URLs.");
      changes.put(key, url);
    }
    if (changes.containsKey("email_reminders")) bool(changes, "email_reminders");
    if (changes.containsKey("status")) {
      String status = string(changes, "status", 40);
      if (!STATUSES.contains(status)) throw new HttpError(422, "Unknown project status.");
      boolean blocked = ((List<Map<String, Object>>) project.get("_tasks")).stream()
          .anyMatch(t -> t.get("owner").equals("user") && !(Boolean) t.get("done"));
      if (blocked && (status.equals("ready_to_submit") || status.equals("submitted"))) {
        throw new HttpError(409, "Finish the manual steps before marking the project ready.");
      }
    }
    project.putAll(changes);
    return summary(project);
  }

  private Object patchTask(Map<String, Object> project, String taskId, Map<String, Object> body) {
    Map<String, Object> task = null;
    for (Map<String, Object> candidate : (List<Map<String, Object>>) project.get("_tasks")) {
      if (String.valueOf(candidate.get("id")).equals(taskId)) task = candidate;
    }
    if (task == null) throw new HttpError(404, "This step is no longer available.");
    if (!task.get("owner").equals("user")) throw new HttpError(403, "This step is handled by the build agent.");
    checkExpected(body, taskJson(task));
    Map<String, Object> changes = fields(body, Set.of("answer", "done"));
    if (changes.containsKey("answer")) {
      String answer = string(changes, "answer", 16000);
      if (task.get("input_type").equals("url") && !answer.isEmpty() && !answer.matches("https?://\\S+")) {
        throw new HttpError(422, "Enter an HTTP or HTTPS link.");
      }
      task.put(task.get("input_type").equals("secret") ? "_secret" : "answer", answer);
      task.put("has_value", !answer.isEmpty());
    }
    if (changes.containsKey("done")) task.put("done", bool(changes, "done"));
    boolean pending = ((List<Map<String, Object>>) project.get("_tasks")).stream()
        .anyMatch(t -> t.get("owner").equals("user") && !(Boolean) t.get("done"));
    if (!pending && project.get("workflow_stage").equals("awaiting_user")) project.put("workflow_stage", "ready");
    return taskJson(task);
  }

  private static Map<String, Object> taskJson(Map<String, Object> task) {
    return pub(task);
  }

  private Object publish(Map<String, Object> project) {
    boolean built = builds.values().stream()
        .anyMatch(b -> b.get("project_id").equals(project.get("id")) && b.get("status").equals("succeeded"));
    if (!built) {
      project.put("repo_error", "Build the project successfully before publishing.");
      return Json.obj("pushed", false, "error", project.get("repo_error"));
    }
    project.put("repo_url", "https://git.example/maker/" + project.get("_slug"));
    project.put("repo_status", "published");
    project.put("repo_error", "");
    return Json.obj("pushed", true, "repo_url", project.get("repo_url"));
  }

  private Reply zip(Map<String, Object> project) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
      for (Map.Entry<String, String> file : ((Map<String, String>) project.get("_files")).entrySet()) {
        zip.putNextEntry(new ZipEntry(project.get("_slug") + "/" + file.getKey()));
        zip.write(file.getValue().getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    Reply reply = new Reply(200, "application/zip", bytes.toByteArray());
    reply.headers.put("Content-Disposition", "attachment; filename=\"project-" + project.get("id") + ".zip\"");
    return reply;
  }

  private Reply file(Map<String, Object> project, String path) {
    String content = ((Map<String, String>) project.get("_files")).get(path);
    if (content == null) throw new HttpError(404, "This file is not in the project.");
    return new Reply(200, "text/plain; charset=utf-8", content.getBytes(StandardCharsets.UTF_8));
  }

  // ---- builds ----

  static boolean active(Map<String, Object> build) {
    return build.get("status").equals("queued") || build.get("status").equals("running");
  }

  private Object startBuild(Map<String, Object> project, Map<String, Object> body, String kind) {
    checkSettings(body);
    if (body.containsKey("idea")) {
      Object idea = body.get("idea");
      if (!(idea instanceof String)) throw new HttpError(422, "idea must be text.");
      if (((String) idea).length() > 12000) throw new HttpError(422, "The project idea is limited to 12,000 characters.");
      project.put("idea", idea);
    }
    return Json.obj("job", pub(newBuild(project, kind, body)));
  }

  private Map<String, Object> newBuild(Map<String, Object> project, String kind, Map<String, Object> setup) {
    Map<String, Object> latest = latestBuild(project);
    if (latest != null && active(latest)) throw new HttpError(409, "A build is already active for this project.");
    List<Object> steps = new ArrayList<>();
    for (String step : STEPS) steps.add(Json.obj("name", step, "status", "pending"));
    long now = StandInServer.now();
    long id = next("build");
    Map<String, Object> build = Json.obj("id", id, "project_id", project.get("id"), "status", "queued", "kind", kind,
        "model", setup.get("model"), "reasoning_effort", setup.get("reasoning_effort"), "context", setup.get("context"),
        "created_at", stamp(now), "started_at", "", "finished_at", "", "error", "", "logs", "",
        "result", Json.obj("steps", steps), "_created", now);
    log(build, "Build #" + id + " queued (" + kind + ").");
    builds.put(id, build);
    project.put("workflow_stage", "building");
    return build;
  }

  private Map<String, Object> cancel(Map<String, Object> build) {
    if (!active(build)) throw new HttpError(409, "This build is no longer active.");
    build.put("status", "cancelled");
    build.put("finished_at", stamp(StandInServer.now()));
    build.put("error", "Cancelled by the user.");
    for (Map<String, Object> step : (List<Map<String, Object>>) ((Map<String, Object>) build.get("result")).get("steps")) {
      if (!step.get("status").equals("succeeded")) step.put("status", "cancelled");
    }
    log(build, "Build #" + build.get("id") + " cancelled.");
    Map<String, Object> project = projects.get((Long) build.get("project_id"));
    project.put("workflow_stage", "needs_attention");
    project.put("workflow_error", "The last build was cancelled.");
    return build;
  }

  // ---- notifications ----

  private long lastEventId() {
    return events.isEmpty() ? 0L : (Long) events.get(events.size() - 1).get("id");
  }

  private Object registerDevice(Map<String, Object> body) {
    String installation = StandInServer.text(body, "installation_id");
    String token = StandInServer.text(body, "push_token");
    if (installation.isBlank() || installation.length() > 128) throw new HttpError(422, "installation_id is invalid.");
    if (!token.matches("[A-Za-z0-9_.:%~-]{16,4096}")) throw new HttpError(422, "push_token is invalid.");
    if (!(body.get("enabled") instanceof Boolean)) throw new HttpError(422, "enabled must be a boolean.");
    boolean enabled = (Boolean) body.get("enabled");
    // A device starts at the newest event; registering it again keeps where it started.
    long cursor = devices.containsKey(installation) ? (Long) devices.get(installation).get("cursor") : lastEventId();
    devices.put(installation, Json.obj("push_token", token, "enabled", enabled, "cursor", cursor));
    return Json.obj("registered", true, "enabled", enabled, "cursor", cursor, "sender", Json.obj("ready", true));
  }

  private Map<String, Object> device(String installation) {
    Map<String, Object> device = installation == null ? null : devices.get(installation);
    if (device == null) throw new HttpError(404, "This device is not registered for notifications.");
    return device;
  }

  private Object testPush(String installation) {
    if (!(Boolean) device(installation).get("enabled")) throw new HttpError(409, "Notifications are disabled for this device.");
    long projectId = projects.isEmpty() ? 1L : (Long) new ArrayList<>(projects.keySet()).get(projects.size() - 1);
    event(projectId, "test", "Test notification from your workspace.");
    return Json.obj("queued", true, "delivery", Json.obj("configured", true, "sent", 1L, "failed", 0L));
  }

  private Object events(Map<String, String> query) {
    device(query.get("installation_id"));
    String after = query.getOrDefault("after", "0");
    if (!after.matches("0|[1-9][0-9]{0,17}")) throw new HttpError(422, "after must be a cursor.");
    long since = Long.parseLong(after);
    List<Object> page = new ArrayList<>();
    long cursor = since;
    boolean more = false;
    for (Map<String, Object> event : events) {
      if ((Long) event.get("id") <= since) continue;
      if (page.size() == 50) {
        more = true;
        break;
      }
      page.add(event);
      cursor = (Long) event.get("id");
    }
    return Json.obj("events", page, "cursor", cursor, "has_more", more);
  }
}
