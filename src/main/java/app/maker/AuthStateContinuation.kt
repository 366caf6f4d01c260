package app.maker

/**
 * Case 0 cancels a pending sign-in, case 1 applies the pending project only when a user is set,
 * and any other id signs out and returns true.
 */
internal suspend fun MakerViewModel.authStateContinuation(caseId: Int): Any = when (caseId) {
    0 -> {
                pollTimer.i0()
                try {
                    clientHolder.clearPendingSignIn()
                    // Retry until the swap lands on the latest state, so an update made
                    // concurrently by another coroutine is not overwritten.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                current.copy(
                                    signingIn = false,
                                    signInRequest = null,
                                    operation = "Sign-in cancelled."
                                )
                            )
                        ) break
                    }
                } catch (exception: Exception) {
                    // A failure here skips the state reset and is reported instead of thrown, so
                    // case 0 still returns Unit.
                    handleError(exception)
                }
                Unit
            }
    1 -> {
                pollTimer.i0()
                if (stateHolder.d.value.user != null) applyPendingProject()
                Unit
            }
    else -> {
                clientHolder.signOut()
                true
            }
    }
