package core

import javax.crypto.Cipher
import javax.crypto.SecretKey

/**
 * The AES-GCM key of an encrypted store, taken from [provider] on first use. Records it encrypts
 * are laid out as version byte 1, the 12-byte IV, then the ciphertext and its 16-byte tag.
 */
class KeyHolder(private val provider: () -> SecretKey) {
    private val key by lazy(provider)

    fun get(): SecretKey = key

    fun encrypt(plaintext: ByteArray, aad: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The key store picks a fresh random IV for every encryption.
        cipher.init(Cipher.ENCRYPT_MODE, key)
        cipher.updateAAD(aad)
        val sealed = cipher.doFinal(plaintext)
        val iv = cipher.iv
        check(iv.size == 12)
        return byteArrayOf(1) + iv + sealed
    }
}
