package app.session

import android.content.Context
import app.messaging.SessionStore
import app.notifications.DeviceRecord
import app.notifications.NotificationLease
import app.notifications.SyncKeys

/**
 * Names the remembered sign-in that the auth store keeps under "session" (the fields of the
 * sign-in exchange's reply) for the notification state of this installation. Only a remembered,
 * unexpired session with a token and an email counts; anything else gives null. A record that
 * can no longer be decrypted throws, as SessionStore.readEncryptedJson does.
 */
fun loadStoredSession(context: Context, installation: String): DeviceRecord? {
    val json = SessionStore(context, 1).readEncryptedJson("session") ?: return null
    val token = json.optString("access_token")
    val email = json.optJSONObject("user")?.optString("email").orEmpty()
    val expiresAt = json.optLong("expires_at", 0L)
    if (token.isBlank() || email.isBlank() || !json.optBoolean("remember", false) ||
        expiresAt <= System.currentTimeMillis() / 1_000L
    ) {
        return null
    }
    // The keys are hashes, so neither the token nor the email is written into the notification
    // preferences. The session key also names the installation it was issued to.
    return DeviceRecord(SyncKeys.sha256(installation + "\u0000" + token), SyncKeys.sha256(email))
}

/**
 * True while the lease is still valid and the stored sign-in is still the session it was issued
 * for.
 */
fun isSessionCurrent(context: Context, lease: NotificationLease): Boolean {
    val store = SessionStore(context, 2)
    return store.isLeaseValid(lease) &&
        loadStoredSession(context, store.installationId)?.sessionKey == lease.sessionKey
}
