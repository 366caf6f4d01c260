package app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import app.messaging.SessionStore
import app.offline.OfflineStore
import app.projects.ResponseParser
import com.gilbertcv.devpostmaker.R

/**
 * Keeps the app's home-screen widget in step with the remembered account: its workspace from the
 * encrypted offline cache and its queued edits. Accounts that are not remembered, and signed-out
 * devices, show no workspace data.
 */
object WidgetUpdater {
    /** After sign-in or a restore: the remembered account with its cached workspace. */
    @JvmStatic
    fun updateAll(context: Context) = show(context, accountViews(context, withCache = true))

    @JvmStatic
    fun update(context: Context) = updateAll(context)

    /** After an edit was queued: the queued count is read again. */
    @JvmStatic
    fun markQueued(context: Context) = updateAll(context)

    /** Before the offline data is cleared: the account stays, its cached data goes. */
    @JvmStatic
    fun clear(context: Context) = show(context, accountViews(context, withCache = false))

    /** The session was revoked. */
    @JvmStatic
    fun clearAll(context: Context) = show(context, signedOut(context))

    /** The user signs out. */
    @JvmStatic
    fun reset(context: Context) = clearAll(context)

    private fun accountViews(context: Context, withCache: Boolean): RemoteViews {
        val user = runCatching { SessionStore(context, 1).readSession()?.user }.getOrNull()
        if (user == null || !user.remembered) {
            return signedOut(context)
        }
        val views = views(context, user.email, "", "")
        if (withCache) {
            val store = OfflineStore(context)
            runCatching { store.readDashboard(user.email) }.getOrNull()?.let { cached ->
                val dashboard = ResponseParser.parseDashboard(cached.value)
                views.setTextViewText(
                    R.id.widget_summary,
                    "${dashboard.projects.size} projects · ${dashboard.challenges.size} challenges",
                )
            }
            val queued = runCatching { store.pendingEdits(user.email).size }.getOrDefault(0)
            views.setTextViewText(R.id.widget_queue, if (queued > 0) "$queued queued edit(s)" else "")
        }
        return views
    }

    private fun signedOut(context: Context) = views(context, "Signed out", "Remember your account to see your workspace here.", "")

    private fun views(context: Context, account: String, summary: String, queue: String) =
        RemoteViews(context.packageName, R.layout.workspace_widget).apply {
            setTextViewText(R.id.widget_account, account)
            setTextViewText(R.id.widget_summary, summary)
            setTextViewText(R.id.widget_queue, queue)
        }

    private fun show(context: Context, views: RemoteViews) {
        val manager = AppWidgetManager.getInstance(context)
        manager.updateAppWidget(manager.getAppWidgetIds(ComponentName(context, WorkspaceWidgetProvider::class.java)), views)
    }
}

/** The home-screen widget; its content comes from [WidgetUpdater]. */
class WorkspaceWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        WidgetUpdater.updateAll(context)
    }
}
