package app.notify

import android.content.Context
import app.notifications.WorkspaceEvent

/**
 * Posts inbox events as notifications. [entries] is the entry list that the pointer lookup of
 * Coordinator reads from the same holder; the notifier has none.
 */
class SnapshotHolder(context: Context) {
    @JvmField val entries: List<Any?> = emptyList()

    private val poster = MultiTypeHolder(context)

    /** False when the notification could not be shown (permission or switch off, or refused). */
    fun deliver(event: WorkspaceEvent, preview: Boolean): Boolean = poster.postNotification(event, preview)
}
