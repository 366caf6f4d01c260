package app.projects

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * The API calls of [ApiClient] as Kotlin callers make them: `call(method, path, body, query, auth,
 * refresh)`, run by [ApiClient.request].
 */
abstract class ApiCalls {
    /**
     * Sends one request to `https://api.example/api/<path>` and returns the response object.
     * [refresh] asks the server for fresh data rather than its cached copy.
     */
    suspend fun call(
        method: String = "GET",
        path: List<String>,
        body: JSONObject? = null,
        query: Map<String, String> = emptyMap(),
        auth: Boolean = true,
        refresh: Boolean = false,
    ): JSONObject = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        // Bit 8 of the defaults is what makes ApiClient.request send the bearer token.
        ApiClient.request(this as ApiClient, method, path, body, refresh, query, continuation, if (auth) 8 else 0)
    } as JSONObject

    /** Downloads a project's ZIP, or one of its files, into [cacheRoot]; see ProjectArchiveDownload. */
    suspend fun downloadProjectArchive(projectId: Int, path: String?, cacheRoot: java.io.File): SaveDownload =
        ProjectArchiveDownload(projectId, path, cacheRoot, this as ApiClient)

    /** An authenticated [call]. */
    suspend fun request(method: String, path: List<String>, body: JSONObject?): JSONObject =
        call(method, path, body)
}

/** The API URL of [path]; [refresh] adds `refresh=true`. */
internal fun buildUrl(path: List<String>, refresh: Boolean): HttpUrl {
    val builder = HttpUrl.Builder().scheme("https").host("api.example").port(443).addPathSegment("api")
    path.forEach { builder.addPathSegment(it) }
    if (refresh) builder.addQueryParameter("refresh", "true")
    return builder.build()
}

internal fun ApiClient.signedRequest(method: String, url: HttpUrl, body: JSONObject?, signed: Boolean): Request =
    ApiClient.buildRequest(this, method, url, body, signed)

internal suspend fun ApiClient.execute(request: Request): Response =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        ApiClient.execute(this, request, continuation)
    } as Response

internal fun ApiClient.toException(response: Response): ApiException = ApiClient.readError(this, response)
