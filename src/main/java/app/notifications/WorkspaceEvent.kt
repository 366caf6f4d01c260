package app.notifications

/**
 * One event of the workspace inbox: [id] is its position in the inbox (ids grow, and the stored
 * cursor is the last id delivered), [projectId] the project it is about and [message] its text.
 */
class WorkspaceEvent(
    @JvmField val id: Long,
    @JvmField val projectId: Int,
    @JvmField val kind: NotificationKind,
    @JvmField val message: String,
) {
    /** The position that the inbox cursor is compared with. */
    val timestamp: Long get() = id
}

typealias NotificationEvent = WorkspaceEvent

typealias NotificationItem = WorkspaceEvent
