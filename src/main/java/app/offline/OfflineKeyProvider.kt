package app.offline

import app.messaging.SessionStore
import javax.crypto.SecretKey

/** The key store key that encrypts the offline cache: the app's one encrypted-store key. */
object OfflineKeyProvider {
    @JvmStatic
    fun get(): SecretKey = SessionStore.getOrCreateSecretKey()
}
