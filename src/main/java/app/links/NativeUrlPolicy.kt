package app.links

import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * The app's own links. The sign-in page ends by redirecting the browser to
 * `com.example.devpostmaker://auth/callback?code=...&state=...` (or `?error=...&state=...`), which
 * Android hands back to MainActivity.
 */
object NativeUrlPolicy {
    const val AUTH_SCHEME = "com.example.devpostmaker"
    const val AUTH_HOST = "auth"
    const val AUTH_PATH = "/callback"

    /**
     * The query parameters of a sign-in redirect, or null when [link] is not one. A parameter given
     * twice keeps its first value.
     */
    @JvmStatic
    fun parseMobileAuthDeepLink(link: String): Map<String, String>? {
        val uri = runCatching { URI(link.trim()) }.getOrNull() ?: return null
        if (!AUTH_SCHEME.equals(uri.scheme, ignoreCase = true) ||
            !AUTH_HOST.equals(uri.host, ignoreCase = true) ||
            uri.rawPath != AUTH_PATH || uri.rawUserInfo != null || uri.port != -1 || uri.rawFragment != null
        ) {
            return null
        }
        val parameters = LinkedHashMap<String, String>()
        for (pair in uri.rawQuery.orEmpty().split('&')) {
            if (pair.isEmpty()) continue
            val name = decode(pair.substringBefore('=')) ?: return null
            val value = decode(pair.substringAfter('=', "")) ?: return null
            parameters.putIfAbsent(name, value)
        }
        return parameters
    }

    private fun decode(text: String): String? =
        runCatching { URLDecoder.decode(text, StandardCharsets.UTF_8) }.getOrNull()
}
