package app.maker

import app.web.safeHttpsUrl

/** The challenge page to import: an https URL with a host, at most 2,048 characters. */
internal fun validChallengeUrl(url: String): String? = safeHttpsUrl(url)
