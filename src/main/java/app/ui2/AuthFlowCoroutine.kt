/*
 * Packs four suspend bodies into one function object chosen by kind, with first and second holding
 * each body's inputs and cast inside its branch. Kind 0 shows an action mode for a holder's view
 * and suspends until the menu scope is dismissed, then tears the mode down. Kind 1 publishes an
 * action in a holder's cell for as long as the action lives. Kind 2 signs in by email through a
 * view model and refreshes it, and any other kind, as set by the repository constructor, loads
 * repository state and turns a thrown error into a LoadFailure.
 */
package app.ui2

import android.os.Looper
import app.common.TaskRunnable
import app.maker.MakerViewModel
import app.menu.Action
import app.menu.ActionHolder
import app.menu.MenuItems
import app.sync.SyncScheduler
import app.widget.WidgetUpdater
import auth.AuthRepository
import auth.LoadFailure
import kotlinx.coroutines.flow.update

class AuthFlowCoroutine(
    val first: Any?,
    val second: Any?,
    val kind: Int
) : suspend () -> Any? {

    /**
     * Kind 3 falls to the else branch, which reads only second, so first can stay null.
     */
    constructor(repository: AuthRepository) : this(null, repository, 3)

    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val holder = first as ComposeEditHolder
                val menuState = holder.menuState
                val view = holder.view
                val scope = TouchScope()
                val items = second as MenuItems
                // The two MenuRequestAction objects share holder and items and differ only in
                // their last argument, 0 or 1.
                var request = MenuRequest(
                    scope,
                    MenuRequestAction(holder, items, 0),
                    MenuRequestAction(holder, items, 1),
                    view
                )
                // An optional transform may replace the request; a null result keeps the original.
                val transform = holder.requestTransform
                if (transform != null) {
                    val transformed = transform(request)
                    if (transformed != null) {
                        request = transformed
                    }
                }
                // The action mode can only be started on the view's own looper.
                if (Looper.myLooper() != view.handler?.looper) {
                    // The runnable is cached on the holder so later calls post the same instance,
                    // and the finally block can remove exactly that callback.
                    var pending = holder.runnable
                    if (pending == null) {
                        pending = TaskRunnable(holder, request, scope, 6)
                        holder.runnable = pending
                    }
                    view.post(pending)
                } else {
                    // If startActionMode returns null the coroutine returns Unit at once, before
                    // the try, so neither the wait nor the cleanup runs.
                    val started = view.startActionMode(ModeCallback(request), 1) ?: return Unit
                    holder.mode = started
                }
                // The finally runs whether the dismissed job completes or the wait is cancelled,
                // clearing menu state, finishing and dropping the mode, and removing any posted
                // runnable so it cannot start a mode after teardown.
                try {
                    scope.dismissed.join()
                } finally {
                    menuState.clear()
                    holder.mode?.finish()
                    holder.runnable?.let { view.removeCallbacks(it) }
                    holder.mode = null
                }
                Unit
            }
            1 -> {
                val action0 = second as Action
                val holder1 = first as ActionHolder
                val cell = holder1.cell
                // The cell holds the action only while its dismissed job is pending; completion or
                // cancellation resets it to null.
                try {
                    cell.value = action0
                    action0.dismissed.join()
                } finally {
                    cell.value = null
                }
                Unit
            }
            2 -> {
                val viewModel = first as MakerViewModel
                // authBusy is raised before the repository call, and the finally block sets it
                // from isBusy() rather than to false, so the flag follows the repository even when
                // startSignIn throws.
                viewModel.uiState.update { it.copy(authBusy = true) }
                try {
                    val email = second as String
                    val session = viewModel.authRepository.startSignIn(email)
                    viewModel.pendingProjectId++
                    viewModel.booting = true
                    viewModel.uiState.update {
                        it.copy(
                            session = session,
                            authBusy = false,
                            error = null,
                            notice = "Signed in.",
                            showSignIn = false
                        )
                    }
                    // Account sync, the widget update and scheduling background sync happen only
                    // for remembered sessions.
                    if (session.remembered) {
                        viewModel.syncAccount(session.accountId)
                        WidgetUpdater.update(viewModel.appContext())
                        SyncScheduler.schedule(viewModel.appContext(), false)
                    }
                    viewModel.clearInputs()
                    viewModel.refreshAll(false, false)
                } finally {
                    viewModel.uiState.update { it.copy(authBusy = viewModel.authRepository.isBusy()) }
                }
                Unit
            }
            else -> {
                val repository = second as AuthRepository
                // Any Throwable from loadState becomes a LoadFailure with the repository's
                // version, so the caller always gets a result paired with true.
                val result = try {
                    repository.loadState(true)
                } catch (e: Throwable) {
                    LoadFailure(repository.versionSource().version(), e)
                }
                Pair(result, true)
            }
        }
    }
}
