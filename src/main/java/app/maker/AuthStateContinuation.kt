/*
 * Finishes auth-related work once startupJob has completed, picking the branch by caseId, so
 * callers get Unit or true back as Any. Case 0 abandons a pending sign-in, case 1 resumes a
 * pending project for a signed-in user, and any other value signs out.
 */
package app.maker

import app.projects.copy

internal suspend fun MakerViewModel.authStateContinuation(caseId: Int): Any = when (caseId) {
    0 -> {
                startupJob.join()
                try {
                    authRepository.clearPendingSignIn()
                    // Compare-and-set retry: if another writer changed uiState between the read
                    // and the set, the loop rereads and tries again, so that change is not
                    // overwritten.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                current.copy(
                                    signingIn = false,
                                    message = "Sign-in cancelled."
                                )
                            )
                        ) break
                    }
                } catch (exception: Exception) {
                    handleError(exception)
                }
                Unit
            }
    1 -> {
                startupJob.join()
                // Pending projects are only applied when a user is present; with no user this
                // branch does nothing.
                if (stateHolder.d.value.user != null) applyPendingProject()
                Unit
            }
    else -> {
                authRepository.signOut()
                true
            }
    }
