package notifications

/** The signed-in session that background notification sync runs for. */
class NotificationSession(
    @JvmField val sessionId: String,
    @JvmField val account: String,
)
