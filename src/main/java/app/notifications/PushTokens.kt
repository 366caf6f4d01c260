package app.notifications

import android.content.Context
import auth.AuthRepository
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PushTokens {
    /** A push token is 16 to 4096 characters from letters, digits and _ . : % ~ -. */
    @JvmStatic
    fun isValid(token: String): Boolean = SyncKeys.isValidKey(token)

    /**
     * This installation's push token from the push service. A token that does not pass [isValid]
     * is refused, so it is never stored or sent.
     */
    internal suspend fun fetch(context: Context, repository: AuthRepository, lease: NotificationLease): String {
        val token = withContext(Dispatchers.IO) { FirebaseMessaging.getInstance(context).token }
        check(isValid(token)) { "The push service returned an invalid token." }
        return token
    }
}
