/*
 * Named-argument copy helpers for the state classes. Each parameter defaults to the receiver's
 * current value, and all are passed in constructor order to the class's constructor, so a caller
 * names only what changes and gets a new object while the receiver is left as it was. For example,
 * state.copy(refreshing = true) keeps the other thirty-seven AppState fields. The positional
 * constructor calls must follow the parameter order exactly: two same-typed fields swapped there
 * would compile and silently exchange values. The top-level AppState function builds a fresh state
 * from its selection, theme and update arguments, with defaults such as destination Discover and
 * sort "deadline".
 */
package app.projects

import app.notifications.NotificationSettings
import app.update.UpdateInfo

// Kotlin callers change one or a few fields of these immutable states by name.

fun AppState.copy(
    booting: Boolean = this.booting,
    user: UserSession? = this.user,
    signingIn: Boolean = this.signingIn,
    rememberAccount: Boolean = this.rememberAccount,
    dashboard: Dashboard = this.dashboard,
    detail: ProjectDetail? = this.detail,
    job: BuildJob? = this.job,
    catalog: ModelCatalog = this.catalog,
    settings: AiSettings = this.settings,
    destination: Destination = this.destination,
    projectTab: ProjectTab = this.projectTab,
    selectedChallengeId: Int? = this.selectedChallengeId,
    selectedProjectId: Int? = this.selectedProjectId,
    search: String = this.search,
    lifecycle: String = this.lifecycle,
    sort: String = this.sort,
    themeFilter: String = this.themeFilter,
    theme: ThemeMode = this.theme,
    refreshing: Boolean = this.refreshing,
    operation: String? = this.operation,
    error: String? = this.error,
    message: String? = this.message,
    lastRefreshed: Long? = this.lastRefreshed,
    offline: Boolean = this.offline,
    detailLoading: Boolean = this.detailLoading,
    notificationSettings: NotificationSettings = this.notificationSettings,
    pendingEdits: List<*> = this.pendingEdits,
    syncingEdits: Boolean = this.syncingEdits,
    offlineCacheBytes: Long = this.offlineCacheBytes,
    updateInfo: UpdateInfo? = this.updateInfo,
    checkingUpdate: Boolean = this.checkingUpdate,
    downloadingUpdate: Boolean = this.downloadingUpdate,
    updateDownloaded: Boolean = this.updateDownloaded,
    updateBytes: Long = this.updateBytes,
    updateTotalBytes: Long = this.updateTotalBytes,
    updateError: String? = this.updateError,
    updateChecked: Boolean = this.updateChecked,
    automaticUpdateChecks: Boolean = this.automaticUpdateChecks,
): AppState = AppState(booting, user, signingIn, rememberAccount, dashboard, detail, job, catalog, settings, destination, projectTab, selectedChallengeId, selectedProjectId, search, lifecycle, sort, themeFilter, theme, refreshing, operation, error, message, lastRefreshed, offline, detailLoading, notificationSettings, pendingEdits, syncingEdits, offlineCacheBytes, updateInfo, checkingUpdate, downloadingUpdate, updateDownloaded, updateBytes, updateTotalBytes, updateError, updateChecked, automaticUpdateChecks)

/**
 * Example: dashboard.copy(activeBuilds = 2) passes the same challenges, projects, pendingSteps,
 * scan and automationSummary to the new Dashboard and changes only the build count.
 */
fun Dashboard.copy(
    challenges: List<Challenge> = this.challenges,
    projects: List<Project> = this.projects,
    pendingSteps: List<TaskItem> = this.pendingSteps,
    scan: ScanState = this.scan,
    activeBuilds: Int = this.activeBuilds,
    automationSummary: String = this.automationSummary,
): Dashboard = Dashboard(challenges, projects, pendingSteps, scan, activeBuilds, automationSummary)

/**
 * Nested changes chain copies: state.copy(dashboard = state.dashboard.copy(scan =
 * state.dashboard.scan.copy(running = true))) sets one flag and keeps status, found, ranAt,
 * message and details.
 */
fun ScanState.copy(
    running: Boolean = this.running,
    status: String = this.status,
    found: Int = this.found,
    ranAt: String = this.ranAt,
    message: String = this.message,
    details: String = this.details,
): ScanState = ScanState(running, status, found, ranAt, message, details)

/**
 * documents, artifacts and notifications use star projections, so a map or list of any element
 * type is accepted and handed to the constructor as given; the other five fields keep their
 * declared types.
 */
fun ProjectDetail.copy(
    project: Project = this.project,
    tasks: List<TaskItem> = this.tasks,
    builds: List<BuildJob> = this.builds,
    documents: Map<*, *> = this.documents,
    artifacts: List<*> = this.artifacts,
    privateNotes: String? = this.privateNotes,
    deployment: Deployment? = this.deployment,
    notifications: List<*> = this.notifications,
): ProjectDetail = ProjectDetail(project, tasks, builds, documents, artifacts, privateNotes, deployment, notifications)
/** A fresh state: no account, nothing loaded, the given selection, theme and update fields. */
fun AppState(
    destination: Destination = Destination.Discover,
    projectTab: ProjectTab = ProjectTab.Overview,
    selectedChallengeId: Int? = null,
    selectedProjectId: Int? = null,
    search: String = "",
    lifecycle: String = "current",
    sort: String = "deadline",
    themeFilter: String = "",
    theme: ThemeMode = ThemeMode.Dark,
    updateInfo: UpdateInfo? = null,
    checkingUpdate: Boolean = false,
    downloadingUpdate: Boolean = false,
    updateDownloaded: Boolean = false,
    updateBytes: Long = 0L,
    updateTotalBytes: Long = 0L,
    updateError: String? = null,
    updateChecked: Boolean = false,
    automaticUpdateChecks: Boolean = true,
): AppState = AppState(
    destination, projectTab, selectedChallengeId, selectedProjectId, search, lifecycle, sort, themeFilter, theme,
    updateInfo, checkingUpdate, downloadingUpdate, updateDownloaded, updateBytes, updateTotalBytes, updateError,
    updateChecked, automaticUpdateChecks, 0, 0,
)
