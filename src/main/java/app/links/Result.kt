package app.links

import java.net.URI

/**
 * The trimmed [url] when it is an absolute http or https URL with a host and no user info,
 * otherwise null.
 */
fun normalizeHttpUrl(url: String): String? {
    val text = url.trim()
    if (text.isEmpty() || text.length > 2048 || text.any { it.isWhitespace() || it.isISOControl() }) return null
    val uri = runCatching { URI(text) }.getOrNull() ?: return null
    val scheme = uri.scheme?.lowercase() ?: return null
    if (scheme != "http" && scheme != "https") return null
    if (uri.host.isNullOrEmpty() || uri.rawUserInfo != null) return null
    return text
}
