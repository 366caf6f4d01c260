/*
 * Runs the background enable sequence for push alerts while holding NotificationLocks.mutex. It
 * first requires the store flag, the POST_NOTIFICATIONS grant and system notification settings to
 * allow alerts. It then requires a stored session, a remembered user and a resolved endpoint.
 * After that it fetches and saves a push token, registers the device through NotificationApi and
 * moves the stored cursor forward. Last, it asks the server for a test push, and each failed
 * precondition throws IllegalStateException with a user-facing message.
 */
package app.notifications

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.messaging.SessionStore
import app.session.isSessionCurrent
import app.session.loadStoredSession
import auth.AuthRepository
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

internal class BackgroundNotificationJob(private val application: Application) {

    suspend fun run() {
        val context = application.applicationContext
        NotificationLocks.mutex.withLock {
        val store = SessionStore(context, 2)
        // Before API 33 (TIRAMISU) notifications need no runtime permission, so on those versions
        // only the store flag and system settings decide.
        val notificationsAllowed =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS,
                ) == PackageManager.PERMISSION_GRANTED
        val enabled =
            store.isEnabled &&
                notificationsAllowed &&
                NotificationManagerCompat.from(context).areNotificationsEnabled()
        if (!enabled) {
            throw IllegalStateException("Allow notifications in Android settings to receive workspace alerts.")
        }

        val installation = store.getInstallationId()
        val initial =
            loadStoredSession(context, installation)
                ?: throw IllegalStateException(
                    "Sign in with Remember me to receive background notifications.",
                )
        val repository = AuthRepository(SessionStore(context, 1))
        val user = repository.loadUser()
        if (user?.remembered != true) {
            throw IllegalStateException("Sign in with Remember me to receive background notifications.")
        }

        val endpoint =
            NotificationEndpoints.resolve(context, initial)
                ?: throw IllegalStateException(
                    "Sign in with Remember me to receive background notifications.",
                )

        // withTimeout cancels the fetch after 30 000 ms with TimeoutCancellationException, so
        // store.pushToken keeps its old value.
        val token: String =
            withTimeout(30_000L) {
                PushTokens.fetch(context, repository, endpoint)
            }
        store.pushToken = token
        // The session is checked again after the suspending token fetch, so registration never
        // proceeds for an endpoint whose session is no longer current.
        if (!isSessionCurrent(context, endpoint)) {
            throw IllegalStateException(
                "Sign in with Remember me to receive background notifications.",
            )
        }

        val api = NotificationApi(repository.api)
        val endpointInstallation =
            store.getInstallationId()
        val current =
            api.registerDevice(
                installation = endpointInstallation,
                token = token,
                enabled = true,
            )
        // The check and the cursor write share NotificationLocks.lock so no other holder of that
        // lock can run between them. maxOf stops the cursor from moving backwards: a stored 120
        // and a server cursor of 90 leave 120.
        synchronized(NotificationLocks.lock) {
            if (!isSessionCurrent(context, endpoint)) {
                throw IllegalStateException(
                    "Sign in with Remember me to receive background notifications.",
                )
            }
            store.advanceCursor(
                endpoint,
                maxOf(store.getCursor(endpoint.accountKey), current.cursor),
            )
        }
        api.sendTest(store.getInstallationId())
        } // NotificationLocks.mutex — held for the full enable sequence
    }
}
