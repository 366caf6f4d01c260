package app.messaging

import app.notifications.NotificationLease
import app.notify.SnapshotHolder

/**
 * What one inbox sync runs under: the notification [store], the lease ([registration]) that the
 * sync must still hold for every write, and the [notifier] that posts the events.
 */
class SyncPolicy(
    @JvmField val store: SessionStore,
    @JvmField val registration: NotificationLease,
    @JvmField val notifier: SnapshotHolder,
) {
    /** False once the lease is stale: notifications were turned off, or the session changed. */
    fun isEnabled(): Boolean = store.isLeaseValid(registration)

    /** Moves the stored cursor forward under the lease; false when the lease is stale. */
    fun advanceCursor(cursor: Long): Boolean = store.advanceCursor(registration, cursor)
}
