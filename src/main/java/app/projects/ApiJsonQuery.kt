/*
 * Sends one API request with checked query parameters and returns the response body parsed as
 * JSON. The parameters are validated first, then added to the URL from buildUrl, and ApiClient
 * signs and executes the request. A non-2xx status is thrown as the client's exception, and a
 * missing, oversized or malformed body raises ApiException with 502.
 */
package app.projects

import org.json.JSONObject

internal suspend fun ApiJsonQuery(
    queryParameters: Map<String, String>,
    pathSegments: List<String>,
    authenticated: Boolean,
    client: ApiClient,
    method: String = "GET",
    body: JSONObject? = null,
    signed: Boolean = false
): JSONObject {
    require(queryParameters.size <= 10) { "Invalid API query parameters." }
    // Allows at most 10 parameters with lowercase or underscore names of 1 to 40 characters, none
    // of them credential-like, and values of up to 256 characters without control characters.
    queryParameters.forEach { (name, value) ->
        require(name.matches(Regex("[a-z_]{1,40}")) && name !in setOf("access_token", "token", "authorization", "code", "code_verifier") && value.length <= 256 && value.none(Char::isISOControl)) {
            "Invalid API query parameters."
        }
    }
    val urlBuilder = buildUrl(pathSegments, authenticated).newBuilder()
        .apply { queryParameters.forEach { (name, value) -> addQueryParameter(name, value) } }
        .build()
    val request = client.signedRequest(method, urlBuilder, body, signed)
    client.execute(request).use { response ->
        if (response.code !in 200..299) throw client.toException(response)
        val responseBody = response.body ?: throw ApiException("The server returned an empty response.", 502)
        val source = responseBody.source()
        // request(16 MiB + 1) only returns true when more than 16 MiB can be buffered, so a body
        // with no or a false content length is still refused before readUtf8 loads it.
        if (responseBody.contentLength() > 16L * 1024L * 1024L || source.request(16L * 1024L * 1024L + 1)) {
            throw ApiException("The server response is too large. Try downloading the source files instead.", 502)
        }
        val text = source.readUtf8()
        // A blank body gives an empty JSONObject instead of a parse error.
        return if (text.isBlank()) JSONObject() else try { JSONObject(text) } catch (_: Exception) {
            throw ApiException("The server returned an invalid response.", 502)
        }
    }
}
