/*
 * Routes one-argument callbacks to one of six behaviours, chosen by the kind value fixed at
 * construction; each behaviour works on the receiver held by BoundCallable. Kind 0 turns a key
 * event into a committed character, folding in a pending dead-key accent, or into a mapped editing
 * action, and reports whether the key was consumed. Kind 4 reduces workspace events: each UiEvent
 * swaps a new AppState into the view model's uiState through a compare-and-set retry loop, starts
 * a coroutine job, writes preferences or dispatches a one-shot action. The other kinds forward a
 * failure, register a callback, start a viewport job for a pointer position, or activate a
 * pressable node or release all of its presses. Checked exceptions raised while handling an event
 * escape through sneakyThrow, because invoke declares none.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.service.notification.StatusBarNotification;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.r0_2;
import app.base.UpdateInstaller;
import app.callbacks.CallbackOwner;
import app.clickable.PressableNode;
import app.clickable.ReleasePressJob;
import app.collection.SlotMap;
import app.coroutines.CoroutineUtils;
import app.coroutines.FailureHandler;
import kotlinx.coroutines.Job;
import app.editor.SelectionEditor;
import app.editor.SelectionMemory;
import app.editor.ShowSheetAction;
import kotlin.NoWhenBranchMatchedException;
import app.flow.ReadonlyStateHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import app.gestures.GestureNode;
import app.gestures.PositionCallback;
import app.input.CommitTextEdit;
import app.input.TextValue;
import app.interaction.Press;
import app.keys.KeyInput;
import app.keys.Renderers;
import kotlin.Unit;
import app.links.ResultKt;
import app.maker.InputValidator;
import app.maker.MakerViewModel;
import app.maker.PollWithRetry;
import app.maker.ProjectActionContinuation;
import app.maker.WorkspaceSyncAction;
import app.maker.WorkspaceTaskAction;
import app.nodes.NodeLocals;
import app.notifications.NotificationLocks;
import app.notifications.NotificationSync;
import app.pointer.PointerPosition;
import app.projects.AppState;
import app.projects.AutomaticUpdateChecks;
import app.projects.Bookmark;
import app.projects.BuildChallenge;
import app.projects.BuildJob;
import app.projects.BuildProject;
import app.projects.CancelBuild;
import app.projects.CancelEvent;
import app.projects.ConfirmEvent;
import app.projects.Copy;
import app.projects.CopyText;
import app.projects.Destination;
import app.projects.DiscardEdit;
import app.projects.DismissEvent;
import app.projects.Download;
import app.projects.EnableNotifications;
import app.projects.ExternalUrl;
import app.projects.FilterLifecycle;
import app.projects.ImportChallenge;
import app.projects.Navigate;
import app.projects.NotificationPermissionRequest;
import app.projects.NotificationPreviews;
import app.projects.NotificationsScreen;
import app.projects.OpenUrl;
import app.projects.ProjectDetail;
import app.projects.PublishRepo;
import app.projects.RememberAccount;
import app.projects.Reminders;
import app.projects.RetryAutomation;
import app.projects.RetryEdit;
import app.projects.SaveIdea;
import app.projects.SaveLinks;
import app.projects.SaveSettings;
import app.projects.SaveTask;
import app.projects.Search;
import app.projects.SelectBuild;
import app.projects.SelectChallenge;
import app.projects.SelectProject;
import app.projects.SelectProjectTab;
import app.projects.Share;
import app.projects.ShareText;
import app.projects.Sort;
import app.projects.Theme;
import app.projects.UiEvent;
import app.projects.UiEventBack;
import app.projects.UiEventCancelLoad;
import app.projects.UiEventDismissNotice;
import app.projects.UiEventLoadCurrent;
import app.projects.UiEventNotificationTest;
import app.projects.UiEventOpenMenu;
import app.projects.UiEventOpenNotifications;
import app.projects.UiEventOpenSettings;
import app.projects.UiEventRefresh;
import app.projects.UiEventRefreshAll;
import app.projects.UiEventReset;
import app.projects.UiEventSetMessage;
import app.projects.UiEventSignIn;
import app.projects.UiEventSyncEdits;
import app.projects.UpdateStatus;
import app.projects.UserSession;
import app.ranges.TextRanges;
import app.runtime.BooleanBox;
import app.runtime.BoundCallable;
import kotlin.jvm.internal.Intrinsics;
import app.text.RegexUtils;
import app.text.StringUtils;
import app.update.UpdateInfo;
import app.viewport.ViewportLocals;
import app.viewport.ViewportParent;
import app.widget.WidgetUpdater;
import app.worker.ComposerRuntime;
import app.worker.SuspendTask;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One class serves several unrelated receiver types. The cast in each case of invoke must
 * therefore match the kind the instance was built with; a mismatched receiver or argument ends in
 * a ClassCastException.
 */
public final class WorkspaceEventHandler extends BoundCallable implements Function1 {
    /**
     * Fixed for the life of the instance and read only by invoke. Values 0 to 4 each have their
     * own case, and every other value falls into the pressable-node branch.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to BoundCallable; only the last one, i4, is kept
     * here, as kind.
     */
    public WorkspaceEventHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        kind = i4;
    }

    /**
     * Handles one UiEvent against the MakerViewModel receiver, using a single if-else chain in
     * which exactly one branch runs. Every path that returns yields Unit. An event type with no
     * branch, other than UiEventDismissNotice, ends in NoWhenBranchMatchedException.
     */
    private final Object handleEvent(Object obj) {
        try {
            UiEvent event = (UiEvent) obj;
            // A null argument fails here with Kotlin's null-check exception, before any view model
            // state is touched.
            Intrinsics.checkNotNullParameter(event, "p0");
            MakerViewModel makerViewModel = (MakerViewModel) this.receiver;
            SharedPreferences sharedPreferences = makerViewModel.preferences;
            // Branches read the current AppState through stateHolder.source but write new states
            // only through uiState, so a guard that reads the holder can see a different snapshot
            // than the value the retry loop swaps.
            ReadonlyStateHolder stateHolder = makerViewModel.stateHolder;
            MutableStateFlow uiState = makerViewModel.uiState;
            // Each state update retries until the compare-and-set wins.
            if (event instanceof RememberAccount) {
                // copy$default follows Kotlin's default-argument convention: the two trailing int
                // masks decide which passed arguments are used. The nulls, falses and zeros in
                // other positions are ignored, so those fields keep the values held by the state
                // read in the same loop pass.
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value,
                        AppState.copy$default((AppState) value, null, false, ((RememberAccount) event).remember, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, null, null, null, null, false, false,
                        null, null, false, 0L, null, false, false, false, 0L, 0L, null, false, -9, 63)));
            } else if (event.equals(UiEventSignIn.INSTANCE)) {
                // Sign-in starts only when the initialized flag is still false, no sign-in is in
                // progress and no user is set. Once the CancelEvent branch has set initialized,
                // nothing in this method clears it again, so later sign-in events are ignored.
                if (!makerViewModel.initialized && !((AppState) stateHolder.source.getValue()).signingIn && ((AppState) stateHolder.source.getValue()).user == null) {
                    // This is the only startTrackedJob call in this method that passes false as
                    // its second argument; every other tracked job here passes true.
                    makerViewModel.startTrackedJob("sign-in", false, new WorkspaceSyncAction(makerViewModel, null, 4));
                }
            } else if (event.equals(UiEventRefresh.INSTANCE)) {
                // Refresh does no state update of its own; it delegates entirely to
                // loadSessionIfNeeded.
                makerViewModel.loadSessionIfNeeded();
            } else if (event.equals(CancelEvent.INSTANCE)) {
                // The branch body runs at most once, because it sets initialized to true before
                // doing anything else and no branch here resets it.
                if (!makerViewModel.initialized) {
                    makerViewModel.initialized = true;
                    UserSession userSession = ((AppState) stateHolder.source.getValue()).user;
                    // The email is captured before resetSessionState and the state swap run, so
                    // the coroutine launched at the end receives the account as it was. If no user
                    // was signed in, the value is null.
                    String accountId = userSession != null ? userSession.email : null;
                    // The action and project-load jobs are cancelled before the session is reset,
                    // so neither job resumes against state that is about to be cleared.
                    Job actionJob = makerViewModel.actionJob;
                    if (actionJob != null) {
                        actionJob.cancel(null);
                    }
                    Job loadProjectJob = makerViewModel.loadProjectJob;
                    if (loadProjectJob != null) {
                        loadProjectJob.cancel(null);
                    }
                    // Widgets and notification sync are cleared through the application context
                    // before resetSessionState runs and before the state swap records "sign-out".
                    WidgetUpdater.reset(makerViewModel.appContext());
                    NotificationSync.clearOnSignOut(makerViewModel.appContext());
                    makerViewModel.resetSessionState();
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value,
                            AppState.copy$default((AppState) value, null, false, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, "sign-out", null, null, null, false,
                            false, null, null, false, 0L, null, false, false, false, 0L, 0L, null, false, -524289,
                            63)));
                    // Launched in the scope returned by r0_2.g, after all synchronous cleanup has
                    // run, with the account id captured above.
                    CoroutineUtils.launch(r0_2.g(makerViewModel), null, null, new h0_2(makerViewModel, accountId, null, 15), 3);
                }
            } else if (event instanceof Navigate) {
                // Pending requests are invalidated before the destination changes. SelectChallenge
                // and UiEventReset follow the same step.
                makerViewModel.invalidateRequests();
                Navigate navigate = (Navigate) event;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value,
                        AppState.copy$default((AppState) value, null, false, false, null, null, null, null, null, navigate.destination, null, null, null,
                        null, null, null, null, null, false, null, null, null, null, false, false, null, null,
                        false, 0L, null, false, false, false, 0L, 0L, null, false, -513, 63)));
                // saveSelection runs only after the compare-and-set has published the new
                // destination.
                makerViewModel.saveSelection();
                // Opening Settings while signed in also launches the same ShowSheetAction, with
                // false, that UiEventOpenSettings launches on its own.
                if (navigate.destination == Destination.Settings && ((AppState) stateHolder.source.getValue()).user != null) {
                    CoroutineUtils.launch(r0_2.g(makerViewModel), null, null, new ShowSheetAction(makerViewModel, false, null, 1), 3);
                }
            } else if (event.equals(UiEventReset.INSTANCE)) {
                makerViewModel.invalidateRequests();
                makerViewModel.saveSelection();
            } else if (event.equals(UiEventOpenSettings.INSTANCE)) {
                CoroutineUtils.launch(r0_2.g(makerViewModel), null, null, new ShowSheetAction(makerViewModel, false, null, 1), 3);
            } else if (event.equals(DismissEvent.INSTANCE)) {
                // DismissEvent starts a tracked job under the fixed key "scan"; its work is in
                // WorkspaceSyncAction with selector 3.
                makerViewModel.startTrackedJob("scan", true, new WorkspaceSyncAction(makerViewModel, null, 3));
            } else if (event instanceof ImportChallenge) {
                // The whole event is handed to ProjectActionContinuation; this branch reads none
                // of its fields.
                makerViewModel.startTrackedJob("import", true, new ProjectActionContinuation(null, makerViewModel, event));
            } else if (event instanceof Search) {
                // The stored query is the result of RegexUtils.take with 2000, not the raw text,
                // and the selection is saved after the swap.
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value,
                        AppState.copy$default((AppState) value, null, false, false, null, null, null, null, null, null, null,
                        null, null, RegexUtils.take(((Search) event).query, 2000), null, null, null, null, false, null, null,
                        null, null, false, false, null, null, false, 0L, null, false, false, false, 0L, 0L, null,
                        false, -8193, 63)));
                makerViewModel.saveSelection();
            } else if (event instanceof FilterLifecycle) {
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value,
                        AppState.copy$default((AppState) value, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, ((FilterLifecycle) event).value, null, null, null, false, null, null, null, null, false,
                        false, null, null, false, 0L, null, false, false, false, 0L, 0L, null, false, -16385, 63)));
                // Like Search, Sort, UiEventSetMessage and SelectProjectTab, this filter change is
                // followed by saveSelection once the compare-and-set has succeeded.
                makerViewModel.saveSelection();
            } else if (event instanceof UiEventSetMessage) {
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value,
                        AppState.copy$default((AppState) value, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, ((UiEventSetMessage) event).message, null, false, null, null, null, null, false,
                        false, null, null, false, 0L, null, false, false, false, 0L, 0L, null, false, -65537, 63)));
                makerViewModel.saveSelection();
            } else if (event instanceof Sort) {
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value,
                        AppState.copy$default((AppState) value, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, ((Sort) event).value, null, null, false, null, null, null, null, false,
                        false, null, null, false, 0L, null, false, false, false, 0L, 0L, null, false, -32769, 63)));
                makerViewModel.saveSelection();
            } else if (event instanceof SelectChallenge) {
                makerViewModel.invalidateRequests();
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value,
                        AppState.copy$default((AppState) value, null, false, false, null, null, null, null, null, null, null,
                        ((SelectChallenge) event).challengeId, null, null, null, null, null, null, false, null, null, null, null, false,
                        false, null, null, false, 0L, null, false, false, false, 0L, 0L, null, false, -2049, 63)));
                makerViewModel.saveSelection();
            } else if (event instanceof SelectProject) {
                SelectProject selectProject = (SelectProject) event;
                // Both the project id and the tab go to selectProject; this branch changes no
                // uiState itself.
                makerViewModel.selectProject(selectProject.projectId, selectProject.tab);
            } else if (event instanceof Bookmark) {
                // The job key combines a fixed prefix with the event's id, so a bookmark with id
                // 42 is tracked as "bookmark:42". Retry, cancel, publish, task and download events
                // key their jobs the same way, each with its own prefix.
                makerViewModel.startTrackedJob(ComposerRuntime.concat("bookmark:", ((Bookmark) event).id), true, new ProjectActionContinuation(0, null, makerViewModel, event));
            } else if (event instanceof BuildChallenge) {
                BuildChallenge buildChallenge = (BuildChallenge) event;
                // BuildChallenge and BuildProject share startBuildSync and differ only in the
                // collection name passed: "challenges" here and "projects" below.
                makerViewModel.startBuildSync(buildChallenge.id, "challenges", buildChallenge.idea);
            } else if (event instanceof BuildProject) {
                BuildProject buildProject = (BuildProject) event;
                makerViewModel.startBuildSync(buildProject.id, "projects", buildProject.idea);
            } else if (event instanceof RetryAutomation) {
                makerViewModel.startTrackedJob(ComposerRuntime.concat("retry:", ((RetryAutomation) event).projectId), true, new ProjectActionContinuation(1, null, makerViewModel, event));
            } else if (event instanceof CancelBuild) {
                // The cancel key is built from the build's jobId, not from a project id.
                makerViewModel.startTrackedJob(ComposerRuntime.concat("cancel:", ((CancelBuild) event).jobId), true, new WorkspaceTaskAction(null, makerViewModel, event));
            } else if (event instanceof SelectBuild) {
                int buildId = ((SelectBuild) event).jobId;
                Integer selectedProjectId = ((AppState) stateHolder.source.getValue()).selectedProjectId;
                // A build is selected only when a project is selected; otherwise the event is
                // dropped with no state change.
                if (selectedProjectId != null) {
                    int projectId = selectedProjectId;
                    makerViewModel.selectedBuildId = buildId;
                    // The build id is also written to savedStateHandle under "buildId", alongside
                    // the field above.
                    makerViewModel.savedStateHandle.set("buildId", Integer.valueOf(buildId));
                    // Each selection gets a new, larger generation number: if buildGeneration was
                    // 4, this poll carries 5 and the next selection's poll carries 6. The project
                    // generation is read but not changed.
                    long buildGeneration = makerViewModel.buildGeneration + 1;
                    makerViewModel.buildGeneration = buildGeneration;
                    long projectGeneration = makerViewModel.projectGeneration;
                    Object value;
                    BuildJob selectedBuild;
                    do {
                        value = uiState.getValue();
                        // The build lookup is repeated on every retry and reads the detail from
                        // stateHolder.source. It keeps the first build whose id matches, or null
                        // when there is no detail or no match.
                        ProjectDetail projectDetail = ((AppState) stateHolder.source.getValue()).detail;
                        selectedBuild = null;
                        if (projectDetail != null) {
                            Iterator iterator = projectDetail.builds.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((BuildJob) next).id == buildId) {
                                    selectedBuild = (BuildJob) next;
                                    break;
                                }
                            }
                        }
                    } while (!uiState.compareAndSet(value,
                            AppState.copy$default((AppState) value, null, false, false, null, null, selectedBuild, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, null, null, false, false, null, null,
                            false, 0L, null, false, false, false, 0L, 0L, null, false, -65, 63)));
                    // The poll is launched only after the selected build has been published, and
                    // carries both generation numbers captured above.
                    CoroutineUtils.launch(r0_2.g(makerViewModel), null, null, new PollWithRetry(makerViewModel, buildId, projectId, projectGeneration, buildGeneration, null), 3);
                }
            } else if (event instanceof SelectProjectTab) {
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value,
                        AppState.copy$default((AppState) value, null, false, false, null, null, null, null, null, null,
                        ((SelectProjectTab) event).tab, null, null, null, null, null, null, null, false, null, null, null, null,
                        false, false, null, null, false, 0L, null, false, false, false, 0L, 0L, null, false, -1025,
                        63)));
                makerViewModel.saveSelection();
            } else if (event instanceof SaveIdea) {
                SaveIdea saveIdea = (SaveIdea) event;
                int projectId = saveIdea.projectId;
                // JSONObject.put returns the same object, which lets SaveLinks chain two keys; the
                // non-null check guards that returned value.
                JSONObject changes = new JSONObject().put("idea", saveIdea.idea);
                Intrinsics.checkNotNullExpressionValue(changes, "put(...)");
                // The four project-field saves all go through startSyncEvent with a field name, a
                // changes object and a success message. Idea and links pass an InputValidator
                // around the event, with selectors 0 and 1; status and reminders pass
                // SyncResultCallback(15).
                makerViewModel.startSyncEvent(projectId, "idea", changes, "Project idea saved.", new InputValidator(event, 0));
            } else if (event instanceof UpdateStatus) {
                UpdateStatus updateStatus = (UpdateStatus) event;
                int projectId = updateStatus.projectId;
                JSONObject changes = new JSONObject().put("status", updateStatus.status);
                Intrinsics.checkNotNullExpressionValue(changes, "put(...)");
                makerViewModel.startSyncEvent(projectId, "status", changes, "Project status saved.", new SyncResultCallback(15));
            } else if (event instanceof SaveLinks) {
                SaveLinks saveLinks = (SaveLinks) event;
                int projectId = saveLinks.projectId;
                // Both URLs are trimmed before they are stored; unlike OpenUrl, no HTTP check is
                // made here.
                JSONObject changes = new JSONObject().put("public_url", RegexUtils.trim(saveLinks.publicUrl).toString()).put("internal_url", RegexUtils.trim(saveLinks.internalUrl).toString());
                Intrinsics.checkNotNullExpressionValue(changes, "put(...)");
                makerViewModel.startSyncEvent(projectId, "links", changes, "Project links saved.", new InputValidator(event, 1));
            } else if (event instanceof Reminders) {
                boolean enabled = ((Reminders) event).enabled;
                int projectId = ((Reminders) event).projectId;
                JSONObject changes = new JSONObject().put("email_reminders", enabled);
                Intrinsics.checkNotNullExpressionValue(changes, "put(...)");
                // The success message follows the new value: true reports reminders enabled, false
                // reports them disabled.
                makerViewModel.startSyncEvent(projectId, "reminders", changes, enabled ? "Email reminders enabled." : "Email reminders disabled.", new SyncResultCallback(15));
            } else if (event instanceof PublishRepo) {
                makerViewModel.startTrackedJob(ComposerRuntime.concat("publish:", ((PublishRepo) event).projectId), true, new ProjectActionContinuation(2, null, makerViewModel, event));
            } else if (event instanceof SaveTask) {
                SaveTask saveTask = (SaveTask) event;
                // The SaveTask event is passed on unchanged; only its taskId is read here, to
                // build the "task:" key.
                makerViewModel.startTrackedJob(ComposerRuntime.concat("task:", saveTask.taskId), true, new WorkspaceTaskAction(2, null, makerViewModel, saveTask));
            } else if (event instanceof SaveSettings) {
                makerViewModel.startTrackedJob("settings", true, new WorkspaceTaskAction(1, null, makerViewModel, event));
            } else if (event.equals(UiEventBack.INSTANCE)) {
                // Back launches the same ShowSheetAction as Settings but with true in place of
                // false.
                CoroutineUtils.launch(r0_2.g(makerViewModel), null, null, new ShowSheetAction(makerViewModel, true, null, 1), 3);
            } else if (event instanceof Theme) {
                // The theme is saved by enum name with apply(), which writes to disk
                // asynchronously, before the state swap makes the UI use it.
                sharedPreferences.edit().putString("theme", ((Theme) event).value.name()).apply();
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value,
                        AppState.copy$default((AppState) value, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, ((Theme) event).value, false, null, null, null, null, false, false,
                        null, null, false, 0L, null, false, false, false, 0L, 0L, null, false, -131073, 63)));
            } else if (event instanceof OpenUrl) {
                // A link that normalizeHttpUrl rejects (returns null for) produces only a status
                // message; only a normalized URL is dispatched as ExternalUrl.
                String url = ResultKt.normalizeHttpUrl(((OpenUrl) event).url);
                if (url == null) {
                    makerViewModel.setStatusMessage("Only valid HTTP and HTTPS links can be opened.");
                } else {
                    makerViewModel.dispatchAction(new ExternalUrl(url));
                }
            } else if (event instanceof CopyText) {
                // Copy and share are dropped without any message when no user is signed in.
                if (((AppState) stateHolder.source.getValue()).user != null) {
                    CopyText copyText = (CopyText) event;
                    makerViewModel.dispatchAction(new Copy(copyText.label, copyText.text));
                }
            } else if (event instanceof ShareText) {
                if (((AppState) stateHolder.source.getValue()).user != null) {
                    makerViewModel.dispatchAction(new Share(((ShareText) event).text));
                }
            } else if (event instanceof Download) {
                makerViewModel.startTrackedJob(ComposerRuntime.concat("download:", ((Download) event).projectId), true, new ProjectActionContinuation(3, null, makerViewModel, event));
            } else if (event instanceof EnableNotifications) {
                // Enabling needs a signed-in user who chose to be remembered. Otherwise a message
                // is shown and the method returns before any setting changes.
                boolean enabled = ((EnableNotifications) event).enabled;
                if (enabled) {
                    UserSession userSession = ((AppState) stateHolder.source.getValue()).user;
                    if (userSession == null || !userSession.remembered) {
                        makerViewModel.setStatusMessage("Sign in with Remember this account to receive alerts while the app is closed.");
                        return Unit.INSTANCE;
                    }
                }
                if (enabled) {
                    // With permission missing, the permission request is dispatched and the
                    // enabled flag is not saved, so the user must enable notifications again after
                    // granting it.
                    if (!NotificationSync.getNotificationSettings(makerViewModel.appContext()).permissionGranted) {
                        makerViewModel.dispatchAction(NotificationPermissionRequest.INSTANCE);
                    } else {
                        NotificationSync.setNotificationsEnabled(makerViewModel.appContext(), enabled);
                        makerViewModel.launchBackgroundWork();
                    }
                } else {
                    // Disabling needs neither a user nor the permission: false is always saved and
                    // background work relaunched.
                    NotificationSync.setNotificationsEnabled(makerViewModel.appContext(), enabled);
                    makerViewModel.launchBackgroundWork();
                }
            } else if (event instanceof NotificationPreviews) {
                Context context = makerViewModel.appContext();
                boolean enabled = ((NotificationPreviews) event).enabled;
                // NotificationLocks.lock is held across both the preference write and the
                // cancelling of matching notifications.
                Object lock = NotificationLocks.lock;
                synchronized (lock) {
                    // Mode 0 is Context.MODE_PRIVATE; this file is separate from the view model's
                    // own preferences.
                    SharedPreferences notificationPreferences = context.getSharedPreferences("maker_workspace_notifications", 0);
                    // Java monitors are reentrant, so taking the same lock again here does not
                    // block the thread that already holds it.
                    synchronized (lock) {
                        // commit() writes synchronously and returns false when the write fails;
                        // the IOException that follows is a checked exception that leaves through
                        // sneakyThrow.
                        if (!notificationPreferences.edit().putBoolean("preview", enabled).commit()) {
                            throw new IOException("Unable to save notification settings.");
                        }
                    }
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                    StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                    Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
                    // Matching notifications are gathered first and cancelled in a second pass;
                    // only those whose tag starts with "workspace-event:" are kept, and untagged
                    // ones are skipped.
                    ArrayList arrayList = new ArrayList();
                    for (StatusBarNotification statusBarNotification : activeNotifications) {
                        String tag = statusBarNotification.getTag();
                        if (tag != null && StringUtils.startsWith(tag, "workspace-event:", false)) {
                            arrayList.add(statusBarNotification);
                        }
                    }
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        StatusBarNotification notification = (StatusBarNotification) iterator.next();
                        // Each notification is cancelled by the tag and id pair it was posted
                        // with.
                        notificationManager.cancel(notification.getTag(), notification.getId());
                    }
                }
                // Background work is relaunched after the lock is released, whether previews were
                // turned on or off.
                makerViewModel.launchBackgroundWork();
            } else if (event.equals(UiEventNotificationTest.INSTANCE)) {
                // These tracked jobs differ only in their key and in the selector passed to
                // WorkspaceSyncAction: 0 for the notification test, 1 for syncing edits and 2 for
                // clearing offline data.
                makerViewModel.startTrackedJob("notification-test", true, new WorkspaceSyncAction(makerViewModel, null, 0));
            } else if (event.equals(UiEventOpenNotifications.INSTANCE)) {
                makerViewModel.dispatchAction(NotificationsScreen.INSTANCE);
            } else if (event.equals(UiEventSyncEdits.INSTANCE)) {
                makerViewModel.startTrackedJob("sync-edits", true, new WorkspaceSyncAction(makerViewModel, null, 1));
            } else if (event instanceof DiscardEdit) {
                makerViewModel.startTrackedJob("discard-edit", true, new ProjectActionContinuation(4, null, makerViewModel, event));
            } else if (event instanceof RetryEdit) {
                makerViewModel.startTrackedJob("retry-edit", true, new ProjectActionContinuation(5, null, makerViewModel, event));
            } else if (Intrinsics.areEqual(event, ConfirmEvent.INSTANCE)) {
                makerViewModel.startTrackedJob("clear-offline", true, new WorkspaceSyncAction(makerViewModel, null, 2));
            } else if (Intrinsics.areEqual(event, UiEventRefreshAll.INSTANCE)) {
                // A manual refresh passes true to refreshAll; the automatic-check branch below
                // passes false.
                makerViewModel.refreshAll(true);
            } else if (Intrinsics.areEqual(event, UiEventLoadCurrent.INSTANCE)) {
                UpdateInfo updateInfo = ((AppState) stateHolder.source.getValue()).updateInfo;
                // The update task starts only when update info exists and no download is already
                // running.
                if (updateInfo != null && !((AppState) stateHolder.source.getValue()).downloadingUpdate) {
                    // The Job is kept in pendingJob so that UiEventCancelLoad can cancel it later.
                    makerViewModel.pendingJob = CoroutineUtils.launch(r0_2.g(makerViewModel), null, null, new SuspendTask(makerViewModel, updateInfo, null, 13), 3);
                }
            } else if (Intrinsics.areEqual(event, UiEventOpenMenu.INSTANCE)) {
                makerViewModel.getClass();
                CoroutineUtils.launch(r0_2.g(makerViewModel), null, null, new CoroutineTask(makerViewModel, null, 23), 3);
            } else if (Intrinsics.areEqual(event, UiEventCancelLoad.INSTANCE)) {
                // Cancel-load does nothing if no job has been launched; a finished job left in
                // pendingJob is cancelled as well, with no effect.
                Job pendingJob = makerViewModel.pendingJob;
                if (pendingJob != null) {
                    CoroutineUtils.cancel(pendingJob);
                }
            } else if (event instanceof AutomaticUpdateChecks) {
                AutomaticUpdateChecks updateChecks = (AutomaticUpdateChecks) event;
                // The preference is saved first. Unlike other swaps here, this update passes its
                // value in the last argument, with -1 and 31 as masks.
                sharedPreferences.edit().putBoolean("automatic_update_checks", updateChecks.enabled).apply();
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value,
                        AppState.copy$default((AppState) value, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, false, false, null,
                        null, false, 0L, null, false, false, false, 0L, 0L, null, updateChecks.enabled, -1, 31)));
                // Turning checks on also triggers refreshAll(false) at once; turning them off only
                // saves and publishes the flag.
                if (updateChecks.enabled) {
                    makerViewModel.refreshAll(false);
                }
            } else {
                // UiEventDismissNotice is the last accepted event. Any other UiEvent throws
                // NoWhenBranchMatchedException, so every new event type needs its own branch above.
                if (!Intrinsics.areEqual(event, UiEventDismissNotice.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value,
                        AppState.copy$default((AppState) value, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, false, false, null,
                        null, false, 0L, null, false, false, false, 0L, 0L, null, false, -3145729, 63)));
            }
            // Every branch that finishes normally reaches this return; the early return for
            // notifications yields the same Unit.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown as is; nothing here wraps or
            // handles it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts this.receiver and obj to the types its kind expects; only case 0 returns
        // a Boolean, and every other case returns Unit.
        switch (this.kind) {
            case 0:
                {
                    // Handles one key event against a KeyInputHandler and returns true when the
                    // key was consumed, so that false lets the event travel on.
                    KeyEvent event = ((KeyInput) obj).nativeEvent;
                    KeyInputHandler handler = (KeyInputHandler) this.receiver;
                    SelectionMemory selectionMemory = handler.preparedSelection;
                    boolean editable = handler.editable;
                    int action = event.getAction();
                    boolean handled = true;
                    CommitTextEdit commit;
                    // Only key-down events (action 0) with a printable character can commit text.
                    // getUnicodeChar returns 0 for keys with no character, and isISOControl(0) is
                    // true, so those keys fall through to the key mapping below.
                    if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyState deadKeys = handler.deadKeys;
                        deadKeys.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // Android marks dead keys with the COMBINING_ACCENT bit, 0x80000000;
                        // masking with 0x7fffffff keeps the accent itself.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // A dead key only stores its accent for the next key press.
                            deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = deadKeys.pendingDeadChar;
                            if (pending != null) {
                                deadKeys.pendingDeadChar = null;
                                // getDeadChar returns 0 when the accent and the key do not
                                // combine. For example, a pending acute accent followed by e gives
                                // é, while an accent followed by a key it cannot combine with
                                // commits the plain key. The pending accent is cleared in both
                                // cases.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            // appendCodePoint also handles characters outside the basic plane,
                            // giving a two-char surrogate pair for them.
                            String text = new StringBuilder().appendCodePoint(codePoint).toString();
                            commit = new CommitTextEdit(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    if (commit != null) {
                        if (editable) {
                            // The remembered horizontal position is cleared after a typed
                            // character, so later vertical moves measure from the new caret.
                            handler.apply(UpdateInstaller.listOf(commit));
                            selectionMemory.cachedX = null;
                        } else {
                            // A read-only field refuses printable keys, reporting them as not
                            // consumed.
                            handled = false;
                        }
                    } else if (Renderers.type(event) == 2) {
                        KeyAction keyAction = handler.keyMapping.map(event);
                        // Actions that edit text run only when the field is editable; actions that
                        // do not edit, such as moves, also run in read-only fields. An unmapped
                        // key is not consumed.
                        if (keyAction != null && (!keyAction.editsText || editable)) {
                            BooleanBox consumed = new BooleanBox();
                            consumed.value = true;
                            // The box starts true, and the runner may set it to false; its final
                            // value becomes the method's result.
                            KeyActionRunner runner = new KeyActionRunner(keyAction, handler, consumed, 3);
                            TextValue value = handler.value;
                            SelectionEditor editor = new SelectionEditor(value, handler.offsetMapping, handler.state.layoutResult(), selectionMemory);
                            runner.dispatch(editor);
                            // onValueChange fires only when the selection or the text actually
                            // changed, so a no-op action reports no new value.
                            if (!TextRanges.equal(editor.selection, value.selection) || !Intrinsics.areEqual(editor.text, value.text)) {
                                Function1 onValueChange = handler.onValueChange;
                                long selection = editor.selection;
                                onValueChange.invoke(TextValue.copy$default(value, editor.text, selection, 4));
                            }
                            EditHistory editHistory = handler.editHistory;
                            if (editHistory != null) {
                                // The history is marked as merged after every mapped action that
                                // runs, whether or not the value changed.
                                editHistory.merged = true;
                            }
                            handled = consumed.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    // Passes the throwable straight to the receiver's handleFailure and returns
                    // Unit.
                    Throwable error = (Throwable) obj;
                    ((FailureHandler) this.receiver).handleFailure(error);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    long position = ((PointerPosition) obj).packedValue;
                    GestureNode node = (GestureNode) this.receiver;
                    node.getClass();
                    // When no ViewportParent is found in the node's locals, the position is
                    // ignored and no coroutine starts.
                    ViewportParent parent = (ViewportParent) NodeLocals.current(node, ViewportLocals.parent);
                    if (parent != null) {
                        PositionCallback callback = new PositionCallback(node, position);
                        // The job runs in the node's own coroutine scope and receives the parent
                        // together with a callback bound to this position.
                        CoroutineUtils.launch(node.coroutineScope(), null, null, new SuspendTask(node, parent, callback, null, 6), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 callback = (Function1) obj;
                    ((CallbackOwner) this.receiver).registry.add(callback);
                    return Unit.INSTANCE;
                }
            case 4:
                return handleEvent(obj);
            default:
                {
                    // True activates the node. False releases every active press and then empties
                    // the map.
                    boolean booleanValue = (Boolean) obj;
                    PressableNode node = (PressableNode) this.receiver;
                    SlotMap presses = node.activePresses;
                    if (booleanValue) {
                        node.onActivated();
                    } else {
                        // Without an interaction source no release job is launched, but the map is
                        // still cleared below.
                        if (node.interactionSource != null) {
                            Object[] entries = presses.entries;
                            long[] metadata = presses.metadata;
                            // Metadata holds one control byte per slot, eight per long. The group
                            // index runs from 0 to metadata.length - 2; an array shorter than 2
                            // means there is nothing to scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Skip groups in which every slot is empty or deleted.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For groups before the last, group - lastGroup is
                                        // negative, so the shift gives 0 and all eight slots are
                                        // scanned. For the last group it gives 1, and only seven
                                        // are scanned: with lastGroup 2, group 2 yields 8 - 1 = 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A control byte below 128 has its top bit clear,
                                            // which marks a full slot; empty and deleted slots
                                            // have that bit set.
                                            if ((0xffL & word) < 128L) {
                                                // Slot index is group times eight plus the slot,
                                                // matching the order of the control bytes.
                                                Press press = (Press) entries[(group << 3) + slot];
                                                CoroutineUtils.launch(node.coroutineScope(), null, null, new ReleasePressJob(node, press, null, 0), 3);
                                            }
                                            // Shifting by one byte brings the next slot's control
                                            // byte into the low eight bits.
                                            word >>= 8;
                                        }
                                        // Only the last group scans fewer than eight slots, so
                                        // this ends the loop once that group is done.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // The map is cleared even when no release jobs were launched, so no press
                        // survives a deactivation.
                        presses.clear();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler needs no throws
        // clause. The unchecked cast is erased, and the original throwable object is thrown
        // unchanged; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
