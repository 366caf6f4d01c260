package app.sync

import android.content.Context
import app.notifications.NotificationSync

object SyncScheduler {
    /** Brings the background notification sync in step and queues one sync now. */
    @JvmStatic
    fun schedule(context: Context, expedited: Boolean) {
        NotificationSync.scheduleSync(context, expedited)
    }
}
