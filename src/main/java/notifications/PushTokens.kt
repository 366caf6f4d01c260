package notifications

object PushTokens {
    private val format = Regex("[A-Za-z0-9_.:%~-]{16,4096}")

    /** Whether [token] has the form of a push registration token. */
    @JvmStatic
    fun isValid(token: String): Boolean = format.matches(token)
}
