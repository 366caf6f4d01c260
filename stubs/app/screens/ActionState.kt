// Stand-in for the UI toolkit's material3 SnackbarHostState (hand-named app.screens.ActionState): the snackbar host's
// state, which its snackbar reads. showSnackbar shows one message for the short duration (4 s), then dismisses it.
package app.screens

import kotlinx.coroutines.delay
import ui.runtime.StateImpl

open class ActionState : g5_2() {
    /** The message shown now (currentSnackbarData), null when none. */
    @JvmField
    val current = StateImpl(null)

    suspend fun showSnackbar(message: String) {
        current.value = message
        try {
            delay(4000)
        } finally {
            if (current.value == message) current.value = null
        }
    }
}
