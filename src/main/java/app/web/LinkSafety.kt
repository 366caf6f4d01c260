package app.web

import app.links.normalizeHttpUrl
import java.net.URI

/** [url] when it is an https URL with a host and no user info, otherwise null. */
fun safeHttpsUrl(url: String): String? {
    val text = normalizeHttpUrl(url) ?: return null
    return text.takeIf { URI(it).scheme.equals("https", ignoreCase = true) }
}

/** Checks on the links the app hands to other apps. */
object LinkSafety {
    /** A link opened in the user's browser: http or https only. */
    @JvmStatic
    fun safeWebUrl(url: String): String? = normalizeHttpUrl(url)

    /** The sign-in page: https only. */
    @JvmStatic
    fun safeSignInUrl(url: String): String? = safeHttpsUrl(url)
}
