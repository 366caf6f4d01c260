package app.flow

import androidx.datastore.preferences.protobuf.UpdateException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The update's HTTP client: it GETs one absolute address (the release feed or the APK) and hands
 * the response to a handler. kind is the shrinker's class selector; the update manager builds
 * kind 23, the only kind there is.
 */
class UpdateFlow(@Suppress("UNUSED_PARAMETER") kind: Int) {
    // Redirects are not followed, so the response comes from the address the caller checked.
    private val client = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    /**
     * Runs on the IO dispatcher. The handler gets the okhttp3.Response and a Function0 that throws
     * once this coroutine is cancelled, and its result is returned. The response is closed
     * afterwards, and cancelling the coroutine cancels the call.
     */
    suspend fun execute(url: String, accept: String, handler: (Any?, Any?) -> Any?): Any? =
        withContext(Dispatchers.IO) {
            val context = coroutineContext
            val call = client.newCall(Request.Builder().url(url).header("Accept", accept).build())
            val cancelCall = context.job.invokeOnCompletion { call.cancel() }
            try {
                call.execute().use { response ->
                    if (!response.isSuccessful) {
                        throw UpdateException("The server could not complete the request (HTTP ${response.code}).", 0)
                    }
                    handler(response, { context.ensureActive() })
                }
            } finally {
                cancelCall.dispose()
            }
        }
}
