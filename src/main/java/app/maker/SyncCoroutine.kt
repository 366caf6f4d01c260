/*
 * Runs one of two suspended branches chosen by switchIndex. Branch 0 waits for the view model's
 * startup job and checks sign-in when enabled is set. It then runs the callback and routes any
 * exception to handleError. Whatever the outcome, it finally clears the current operation and
 * unlocks flushMutex, so the caller must already hold that lock. Any other index calls c on the
 * model with a factor picked from enabled.
 */
package app.maker

import app.projects.ApiException
import app.projects.AppState
import m.c_2
import m.r0_2

class SyncCoroutine(
    private val switchIndex: Int,
    private val model: Any,
    private val enabled: Boolean,
    private val callback: Any,
) {
    suspend fun invokeSuspend() {
        when (switchIndex) {
            0 -> {
                val vm = model as MakerViewModel
                try {
                    // Joining startupJob first means the user check below reads state produced
                    // after startup has finished.
                    vm.startupJob.join()
                    // With enabled false the sign-in check is skipped. With it true, a null user
                    // gives a 401 ApiException that the catch hands to handleError.
                    if (!enabled ||
                        (
                            vm.stateHolder.state.value as AppState
                            ).user != null
                    ) {
                        (callback as suspend () -> Unit).invoke()
                    } else {
                        throw ApiException("Sign in to continue.", 401)
                    }
                } catch (exception: Exception) {
                    vm.handleError(exception)
                } finally {
                    // Clear the running operation, then release the action lock.
                    while (true) {
                        val current = vm.uiState.value
                        if (vm.uiState.compareAndSet(
                                current,
                                current.copy(
                                    operation = null,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                    // This unlock sits in finally, so it runs after success or failure. The caller
                    // must have locked flushMutex, because unlocking a kotlinx Mutex that is not
                    // held throws IllegalStateException.
                    vm.flushMutex.unlock()
                }
            }

            else -> (model as c_2).c(
                if (enabled) {
                    // When enabled is true 1f is passed, otherwise 0.8f.
                    1f
                } else {
                    0.8f
                },
                callback as r0_2,
            )
        }
    }
}
