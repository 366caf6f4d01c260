/*
 * Holds one immutable snapshot of the app's session, dashboard, selected project and build, list
 * filters, theme, offline edits and update-download progress. Every change builds a new instance.
 * copy$default starts from an existing snapshot, takes a replacement for each field, and uses two
 * bit masks to choose per field whether to keep the old value. The second constructor builds a
 * starting snapshot in which most fields are fixed defaults. equals and hashCode cover all 38
 * fields, so two snapshots with the same contents compare equal. aiModelLabel reads catalog and
 * settings together to name the chosen model.
 */
package app.projects;

import java.util.ArrayList;
import java.util.List;
import app.notifications.NotificationSettings;
import app.update.UpdateInfo;

public final class AppState {
    /**
     * The defaults constructor sets this true only when bit 1 of defaults is set, and copy$default
     * resets it to false unless that bit is set.
     */
    public final boolean booting;
    public final UserSession user;
    public final boolean signingIn;
    public final boolean rememberAccount;
    public final Dashboard dashboard;
    public final ProjectDetail detail;
    public final BuildJob job;
    public final ModelCatalog catalog;
    public final AiSettings settings;
    public final Destination destination;
    public final ProjectTab projectTab;
    /**
     * May be null, and hashCode adds 0 for null; the defaults constructor stores null when bit
     * 2048 of defaults is set.
     */
    public final Integer selectedChallengeId;
    public final Integer selectedProjectId;
    public final String search;
    public final String lifecycle;
    public final String sort;
    public final String themeFilter;
    public final ThemeMode theme;
    public final boolean refreshing;
    public final String operation;
    public final String error;
    public final String message;
    /**
     * Nullable; the defaults constructor always starts it at null, and hashCode treats null as 0.
     */
    public final Long lastRefreshed;
    public final boolean offline;
    public final boolean detailLoading;
    public final NotificationSettings notificationSettings;
    /**
     * Stored by reference, not copied, so a snapshot made by copy$default with bit 67108864 set
     * shares this same list object with its base, and changes to the list show through both.
     */
    public final List pendingEdits;
    public final boolean syncingEdits;
    /**
     * Starts at 0L in the defaults constructor; equal snapshots must carry equal counts.
     */
    public final long offlineCacheBytes;
    public final UpdateInfo updateInfo;
    public final boolean checkingUpdate;
    public final boolean downloadingUpdate;
    public final boolean updateDownloaded;
    /**
     * Together with updateTotalBytes this holds download progress as two raw counts; no ratio is
     * kept here, and both reset to 0L through moreDefaults bits 2 and 4.
     */
    public final long updateBytes;
    public final long updateTotalBytes;
    public final String updateError;
    public final boolean updateChecked;
    public final boolean automaticUpdateChecks;

    /**
     * Stores each argument as given, with no defaulting. Only destination, projectTab, search,
     * lifecycle, sort, themeFilter and theme are passed to v8.j_2.e first. hashCode still calls
     * hashCode directly on dashboard, catalog, settings, notificationSettings and pendingEdits, so
     * those must be non-null as well for hashCode to succeed.
     */
    public AppState(boolean booting, UserSession user, boolean signingIn, boolean rememberAccount, Dashboard dashboard, ProjectDetail detail, BuildJob job, ModelCatalog catalog, AiSettings settings, Destination destination, ProjectTab projectTab, Integer selectedChallengeId, Integer selectedProjectId, String search, String lifecycle, String sort, String themeFilter, ThemeMode theme, boolean refreshing, String operation, String error, String message, Long lastRefreshed, boolean offline, boolean detailLoading, NotificationSettings notificationSettings, List pendingEdits, boolean syncingEdits, long offlineCacheBytes, UpdateInfo updateInfo, boolean checkingUpdate, boolean downloadingUpdate, boolean updateDownloaded, long updateBytes, long updateTotalBytes, String updateError, boolean updateChecked, boolean automaticUpdateChecks) {
        v8.j_2.e(destination, "destination");
        v8.j_2.e(projectTab, "projectTab");
        v8.j_2.e(search, "search");
        v8.j_2.e(lifecycle, "lifecycle");
        v8.j_2.e(sort, "sort");
        v8.j_2.e(themeFilter, "themeFilter");
        v8.j_2.e(theme, "theme");
        this.booting = booting;
        this.user = user;
        this.signingIn = signingIn;
        this.rememberAccount = rememberAccount;
        this.dashboard = dashboard;
        this.detail = detail;
        this.job = job;
        this.catalog = catalog;
        this.settings = settings;
        this.destination = destination;
        this.projectTab = projectTab;
        this.selectedChallengeId = selectedChallengeId;
        this.selectedProjectId = selectedProjectId;
        this.search = search;
        this.lifecycle = lifecycle;
        this.sort = sort;
        this.themeFilter = themeFilter;
        this.theme = theme;
        this.refreshing = refreshing;
        this.operation = operation;
        this.error = error;
        this.message = message;
        this.lastRefreshed = lastRefreshed;
        this.offline = offline;
        this.detailLoading = detailLoading;
        this.notificationSettings = notificationSettings;
        this.pendingEdits = pendingEdits;
        this.syncingEdits = syncingEdits;
        this.offlineCacheBytes = offlineCacheBytes;
        this.updateInfo = updateInfo;
        this.checkingUpdate = checkingUpdate;
        this.downloadingUpdate = downloadingUpdate;
        this.updateDownloaded = updateDownloaded;
        this.updateBytes = updateBytes;
        this.updateTotalBytes = updateTotalBytes;
        this.updateError = updateError;
        this.updateChecked = updateChecked;
        this.automaticUpdateChecks = automaticUpdateChecks;
    }

    /**
     * Bit k of defaults stands for field k in declaration order (booting is bit 0, destination bit
     * 9 = 512), and moreDefaults bits 0 to 5 cover fields 32 to 37. Here a set bit means use the
     * default, which is the opposite of copy$default. For example, defaults = 512 | 8192 gives
     * destination Discover and search "", while the other listed parameters are taken as given.
     * theme and automaticUpdateChecks are always taken from their arguments.
     */
    public AppState(Destination destination, ProjectTab projectTab, Integer selectedChallengeId, Integer selectedProjectId, String search, String lifecycle, String sort, String themeFilter, ThemeMode theme, UpdateInfo updateInfo, boolean checkingUpdate, boolean downloadingUpdate, boolean updateDownloaded, long updateBytes, long updateTotalBytes, String updateError, boolean updateChecked, boolean automaticUpdateChecks, int defaults, int moreDefaults) {
        // This constructor has no parameter for user through settings or for refreshing through
        // offlineCacheBytes, so every starting state gets the same values for these: user null,
        // signingIn false, rememberAccount true, the fixed Dashboard, ModelCatalog and AiSettings
        // built here, and offlineCacheBytes 0L. The defaults are lifecycle "current" and sort
        // "deadline".
        this((defaults & 1) != 0, null, false, true, new Dashboard(i8.s_2.d, i8.s_2.d, i8.s_2.d, new ScanState(false, "", 0, "", "", ""), 0, ""), null, null, new ModelCatalog(i8.s_2.d, false, "", ""), new AiSettings("claude-opus-5", "high", "default"), (defaults & 512) != 0 ? Destination.Discover : destination, (defaults & 1024) != 0 ? ProjectTab.Overview : projectTab, (defaults & 2048) != 0 ? null : selectedChallengeId, (defaults & 4096) != 0 ? null : selectedProjectId, (defaults & 8192) != 0 ? "" : search, (defaults & 16384) != 0 ? "current" : lifecycle, (defaults & 32768) != 0 ? "deadline" : sort, (defaults & 65536) != 0 ? "" : themeFilter, theme, false, null, null, null, null, false, false, new NotificationSettings(false, false, false, null, null), i8.s_2.d, false, 0L, (536870912 & defaults) != 0 ? null : updateInfo, (1073741824 & defaults) != 0 ? false : checkingUpdate, (defaults & Integer.MIN_VALUE) != 0 ? false : downloadingUpdate, (moreDefaults & 1) != 0 ? false : updateDownloaded, (moreDefaults & 2) != 0 ? 0L : updateBytes, (moreDefaults & 4) != 0 ? 0L : updateTotalBytes, (moreDefaults & 8) != 0 ? null : updateError, (moreDefaults & 16) != 0 ? false : updateChecked, automaticUpdateChecks);
    }

    /**
     * Uses the same bit layout as the defaults constructor: bit k of defaults for field k, and
     * moreDefaults bits 0 to 5 for fields 32 to 37. To change only destination, pass defaults =
     * ~512 and moreDefaults = 63. Every field then comes from appState except destination, which
     * takes the given argument.
     */
    public static AppState copy$default(AppState appState, UserSession user, boolean signingIn, boolean rememberAccount, Dashboard dashboard, ProjectDetail detail, BuildJob job, ModelCatalog catalog, AiSettings settings, Destination destination, ProjectTab projectTab, Integer selectedChallengeId, Integer selectedProjectId, String search, String lifecycle, String sort, String themeFilter, ThemeMode theme, boolean refreshing, String operation, String error, String message, Long lastRefreshed, boolean offline, boolean detailLoading, NotificationSettings notificationSettings, ArrayList pendingEdits, boolean syncingEdits, long offlineCacheBytes, UpdateInfo updateInfo, boolean checkingUpdate, boolean downloadingUpdate, boolean updateDownloaded, long updateBytes, long updateTotalBytes, String updateError, boolean automaticUpdateChecks, int defaults, int moreDefaults) {
        // A set bit keeps the current value; a clear bit takes the given one
        boolean booting = (defaults & 1) != 0 ? appState.booting : false;
        user = (defaults & 2) != 0 ? appState.user : user;
        signingIn = (defaults & 4) != 0 ? appState.signingIn : signingIn;
        rememberAccount = (defaults & 8) != 0 ? appState.rememberAccount : rememberAccount;
        dashboard = (defaults & 16) != 0 ? appState.dashboard : dashboard;
        detail = (defaults & 32) != 0 ? appState.detail : detail;
        job = (defaults & 64) != 0 ? appState.job : job;
        catalog = (defaults & 128) != 0 ? appState.catalog : catalog;
        settings = (defaults & 256) != 0 ? appState.settings : settings;
        destination = (defaults & 512) != 0 ? appState.destination : destination;
        projectTab = (defaults & 1024) != 0 ? appState.projectTab : projectTab;
        selectedChallengeId = (defaults & 2048) != 0 ? appState.selectedChallengeId : selectedChallengeId;
        selectedProjectId = (defaults & 4096) != 0 ? appState.selectedProjectId : selectedProjectId;
        search = (defaults & 8192) != 0 ? appState.search : search;
        lifecycle = (defaults & 16384) != 0 ? appState.lifecycle : lifecycle;
        sort = (defaults & 32768) != 0 ? appState.sort : sort;
        themeFilter = (defaults & 65536) != 0 ? appState.themeFilter : themeFilter;
        theme = (defaults & 131072) != 0 ? appState.theme : theme;
        refreshing = (defaults & 262144) != 0 ? appState.refreshing : refreshing;
        operation = (defaults & 524288) != 0 ? appState.operation : operation;
        error = (defaults & 1048576) != 0 ? appState.error : error;
        message = (defaults & 2097152) != 0 ? appState.message : message;
        lastRefreshed = (defaults & 4194304) != 0 ? appState.lastRefreshed : lastRefreshed;
        offline = (defaults & 8388608) != 0 ? appState.offline : offline;
        detailLoading = (defaults & 16777216) != 0 ? appState.detailLoading : detailLoading;
        notificationSettings = (defaults & 33554432) != 0 ? appState.notificationSettings : notificationSettings;
        // The parameter is typed ArrayList, but the kept value may be whatever List the base
        // snapshot holds.
        List edits = (defaults & 67108864) != 0 ? appState.pendingEdits : pendingEdits;
        syncingEdits = (defaults & 134217728) != 0 ? appState.syncingEdits : syncingEdits;
        offlineCacheBytes = (defaults & 268435456) != 0 ? appState.offlineCacheBytes : offlineCacheBytes;
        updateInfo = (defaults & 536870912) != 0 ? appState.updateInfo : updateInfo;
        checkingUpdate = (defaults & 1073741824) != 0 ? appState.checkingUpdate : checkingUpdate;
        downloadingUpdate = (defaults & Integer.MIN_VALUE) != 0 ? appState.downloadingUpdate : downloadingUpdate;
        updateDownloaded = (moreDefaults & 1) != 0 ? appState.updateDownloaded : updateDownloaded;
        updateBytes = (moreDefaults & 2) != 0 ? appState.updateBytes : updateBytes;
        updateTotalBytes = (moreDefaults & 4) != 0 ? appState.updateTotalBytes : updateTotalBytes;
        updateError = (moreDefaults & 8) != 0 ? appState.updateError : updateError;
        // There is no updateChecked parameter either. A clear bit 16 in moreDefaults sets it to
        // true, so moreDefaults = 0 marks the update as checked.
        boolean updateChecked = (moreDefaults & 16) != 0 ? appState.updateChecked : true;
        automaticUpdateChecks = (moreDefaults & 32) != 0 ? appState.automaticUpdateChecks : automaticUpdateChecks;
        // These calls run on the values already chosen above, so they see exactly what will be
        // stored, whether it was kept from appState or passed in.
        v8.j_2.e(dashboard, "dashboard");
        v8.j_2.e(catalog, "catalog");
        v8.j_2.e(settings, "settings");
        v8.j_2.e(destination, "destination");
        v8.j_2.e(projectTab, "projectTab");
        v8.j_2.e(search, "search");
        v8.j_2.e(lifecycle, "lifecycle");
        v8.j_2.e(sort, "sort");
        v8.j_2.e(themeFilter, "themeFilter");
        v8.j_2.e(theme, "theme");
        v8.j_2.e(notificationSettings, "notificationSettings");
        v8.j_2.e(edits, "pendingEdits");
        // Builds a new instance and leaves appState untouched, so earlier snapshots stay valid.
        return new AppState(booting, user, signingIn, rememberAccount, dashboard, detail, job, catalog, settings, destination, projectTab, selectedChallengeId, selectedProjectId, search, lifecycle, sort, themeFilter, theme, refreshing, operation, error, message, lastRefreshed, offline, detailLoading, notificationSettings, edits, syncingEdits, offlineCacheBytes, updateInfo, checkingUpdate, downloadingUpdate, updateDownloaded, updateBytes, updateTotalBytes, updateError, updateChecked, automaticUpdateChecks);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) obj;
        // Primitives and destination, projectTab and theme are compared with ==, and the remaining
        // fields go through v8.j_2.a. A field added to the class must be added here and in
        // hashCode to keep both consistent.
        return this.booting == appState.booting && v8.j_2.a(this.user, appState.user) && this.signingIn == appState.signingIn && this.rememberAccount == appState.rememberAccount && v8.j_2.a(this.dashboard, appState.dashboard) && v8.j_2.a(this.detail, appState.detail) && v8.j_2.a(this.job, appState.job) && v8.j_2.a(this.catalog, appState.catalog) && v8.j_2.a(this.settings, appState.settings) && this.destination == appState.destination && this.projectTab == appState.projectTab && v8.j_2.a(this.selectedChallengeId, appState.selectedChallengeId) && v8.j_2.a(this.selectedProjectId, appState.selectedProjectId) && v8.j_2.a(this.search, appState.search) && v8.j_2.a(this.lifecycle, appState.lifecycle) && v8.j_2.a(this.sort, appState.sort) && v8.j_2.a(this.themeFilter, appState.themeFilter) && this.theme == appState.theme && this.refreshing == appState.refreshing && v8.j_2.a(this.operation, appState.operation) && v8.j_2.a(this.error, appState.error) && v8.j_2.a(this.message, appState.message) && v8.j_2.a(this.lastRefreshed, appState.lastRefreshed) && this.offline == appState.offline && this.detailLoading == appState.detailLoading && v8.j_2.a(this.notificationSettings, appState.notificationSettings) && v8.j_2.a(this.pendingEdits, appState.pendingEdits) && this.syncingEdits == appState.syncingEdits && this.offlineCacheBytes == appState.offlineCacheBytes && v8.j_2.a(this.updateInfo, appState.updateInfo) && this.checkingUpdate == appState.checkingUpdate && this.downloadingUpdate == appState.downloadingUpdate && this.updateDownloaded == appState.updateDownloaded && this.updateBytes == appState.updateBytes && this.updateTotalBytes == appState.updateTotalBytes && v8.j_2.a(this.updateError, appState.updateError) && this.updateChecked == appState.updateChecked && this.automaticUpdateChecks == appState.automaticUpdateChecks;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step, and adds 0 for
        // each nullable field that is null.
        int result = Boolean.hashCode(this.booting) * 31;
        UserSession userSession = this.user;
        result = a5.m_2.g(a5.m_2.g((result + (userSession == null ? 0 : userSession.hashCode())) * 31, 31, this.signingIn), 31, this.rememberAccount);
        result = (this.dashboard.hashCode() + result) * 31;
        ProjectDetail projectDetail = this.detail;
        result = (result + (projectDetail == null ? 0 : projectDetail.hashCode())) * 31;
        BuildJob buildJob = this.job;
        result = (result + (buildJob == null ? 0 : buildJob.hashCode())) * 31;
        result = (this.catalog.hashCode() + result) * 31;
        result = (this.settings.hashCode() + result) * 31;
        result = (this.destination.hashCode() + result) * 31;
        result = (this.projectTab.hashCode() + result) * 31;
        Integer challengeId = this.selectedChallengeId;
        result = (result + (challengeId == null ? 0 : challengeId.hashCode())) * 31;
        Integer projectId = this.selectedProjectId;
        result = a5.m_2.e(a5.m_2.e(a5.m_2.e(a5.m_2.e((result + (projectId == null ? 0 : projectId.hashCode())) * 31, 31, this.search), 31, this.lifecycle), 31, this.sort), 31, this.themeFilter);
        result = a5.m_2.g((this.theme.hashCode() + result) * 31, 31, this.refreshing);
        String operationText = this.operation;
        result = (result + (operationText == null ? 0 : operationText.hashCode())) * 31;
        String errorText = this.error;
        result = (result + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String messageText = this.message;
        result = (result + (messageText == null ? 0 : messageText.hashCode())) * 31;
        Long refreshedAt = this.lastRefreshed;
        result = a5.m_2.g(a5.m_2.g((result + (refreshedAt == null ? 0 : refreshedAt.hashCode())) * 31, 31, this.offline), 31, this.detailLoading);
        result = (this.notificationSettings.hashCode() + result) * 31;
        result = a5.m_2.d(a5.m_2.g((this.pendingEdits.hashCode() + result) * 31, 31, this.syncingEdits), 31, this.offlineCacheBytes);
        UpdateInfo info = this.updateInfo;
        result = a5.m_2.d(a5.m_2.d(a5.m_2.g(a5.m_2.g(a5.m_2.g((result + (info == null ? 0 : info.hashCode())) * 31, 31, this.checkingUpdate), 31, this.downloadingUpdate), 31, this.updateDownloaded), 31, this.updateBytes), 31, this.updateTotalBytes);
        String updateErrorText = this.updateError;
        result = a5.m_2.g((result + (updateErrorText != null ? updateErrorText.hashCode() : 0)) * 31, 31, this.updateChecked);
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.automaticUpdateChecks) + result;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order. A null nullable field prints as "null", as
        // StringBuilder.append does for a null object.
        StringBuilder sb = new StringBuilder("AppState(booting=");
        sb.append(this.booting);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", signingIn=");
        sb.append(this.signingIn);
        sb.append(", rememberAccount=");
        sb.append(this.rememberAccount);
        sb.append(", dashboard=");
        sb.append(this.dashboard);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", job=");
        sb.append(this.job);
        sb.append(", catalog=");
        sb.append(this.catalog);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", projectTab=");
        sb.append(this.projectTab);
        sb.append(", selectedChallengeId=");
        sb.append(this.selectedChallengeId);
        sb.append(", selectedProjectId=");
        sb.append(this.selectedProjectId);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", lifecycle=");
        a5.m_2.w(sb, this.lifecycle, ", sort=", this.sort, ", themeFilter=");
        sb.append(this.themeFilter);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(", error=");
        a5.m_2.w(sb, this.error, ", message=", this.message, ", lastRefreshed=");
        sb.append(this.lastRefreshed);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", detailLoading=");
        sb.append(this.detailLoading);
        sb.append(", notificationSettings=");
        sb.append(this.notificationSettings);
        sb.append(", pendingEdits=");
        sb.append(this.pendingEdits);
        sb.append(", syncingEdits=");
        sb.append(this.syncingEdits);
        sb.append(", offlineCacheBytes=");
        sb.append(this.offlineCacheBytes);
        sb.append(", updateInfo=");
        sb.append(this.updateInfo);
        sb.append(", checkingUpdate=");
        sb.append(this.checkingUpdate);
        sb.append(", downloadingUpdate=");
        sb.append(this.downloadingUpdate);
        sb.append(", updateDownloaded=");
        sb.append(this.updateDownloaded);
        sb.append(", updateBytes=");
        sb.append(this.updateBytes);
        sb.append(", updateTotalBytes=");
        sb.append(this.updateTotalBytes);
        sb.append(", updateError=");
        sb.append(this.updateError);
        sb.append(", updateChecked=");
        sb.append(this.updateChecked);
        sb.append(", automaticUpdateChecks=");
        sb.append(this.automaticUpdateChecks);
        sb.append(")");
        return sb.toString();
    }

    /** The catalog's name for the model set in settings; the id when the catalog doesn't list it. */
    public final String aiModelLabel() {
        // Scans catalog.models in order and returns on the first id match, so if two entries share
        // an id, the earlier name wins. For example, with settings.model "m1" and an entry whose
        // id is "m1" and name is "Model One", the result is "Model One".
        for (Object entry : this.catalog.models) {
            // Each entry is cast to AiModel, so a list holding any other type throws
            // ClassCastException here.
            AiModel model = (AiModel) entry;
            if (model.id.equals(this.settings.model)) {
                return model.name;
            }
        }
        return this.settings.model;
    }
}
