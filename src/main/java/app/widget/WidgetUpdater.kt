package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

/**
 * Asks the app's home-screen widgets to redraw from the account's current state. Every change
 * (sign-in, a queued edit, sign-out, cleared data) asks the same way; the widgets read the
 * state themselves.
 */
object WidgetUpdater {
    @JvmStatic
    fun updateAll(context: Context) {
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName))
    }

    @JvmStatic
    fun update(context: Context) = updateAll(context)

    @JvmStatic
    fun markQueued(context: Context) = updateAll(context)

    @JvmStatic
    fun clearAll(context: Context) = updateAll(context)

    @JvmStatic
    fun clear(context: Context) = updateAll(context)

    @JvmStatic
    fun reset(context: Context) = updateAll(context)
}
