package app.notifications

import android.content.Context

object NotificationEndpoints {
    /**
     * The lease under which this installation syncs for [session], or null when the stored state
     * belongs to another session or notifications are off.
     */
    @JvmStatic
    fun resolve(context: Context, session: DeviceRecord): NotificationLease? =
        NotificationSync.acquireLease(context, session)
}
