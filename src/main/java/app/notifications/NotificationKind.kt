package app.notifications

/**
 * The kinds of workspace event the inbox delivers. [key] is the event's `kind` on the wire,
 * [title] the notification's title, [channelId] one of the channels that NotificationSync creates
 * and [projectTab] the name of the project tab that a tap opens.
 */
enum class NotificationKind(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val channelId: String,
    @JvmField val projectTab: String,
) {
    BUILD_RESULT("build_result", "Build finished", "workspace_builds", "Activity"),
    MANUAL_STEPS("manual_steps", "Manual steps need you", "workspace_steps", "Steps"),
    DEADLINE("deadline", "Deadline reminder", "workspace_reminders", "Overview"),
    TEST("test", "Test notification", "workspace_general", "Overview"),
}
