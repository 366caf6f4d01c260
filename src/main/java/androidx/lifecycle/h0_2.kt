package androidx.lifecycle

import app.maker.MakerViewModel
import app.maker.authStateContinuation
import app.projects.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The sign-out the event handler launches once the model's state is reset: ends the session of
 * the account [accountId] on the server and forgets the stored sign-in, then ends the
 * "sign-out" operation.
 */
class h0_2(
    private val viewModel: MakerViewModel,
    private val accountId: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.authStateContinuation(2)
        } catch (exception: Exception) {
            viewModel.handleError(exception)
        } finally {
            // The sign-out is over: the next sign-in may start.
            viewModel.initialized = false
            viewModel.uiState.update { it.copy(operation = null) }
        }
    }
}
