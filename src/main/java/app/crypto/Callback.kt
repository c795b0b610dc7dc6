package app.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts short texts for storage in preferences with an AES-GCM key kept in the Android
 * Keystore under [alias]. [version] is written in front of each stored text so a later format can
 * be told apart; [requireAuth] asks the Keystore to demand user authentication for the key.
 * Whatever cannot be encrypted or decrypted (no Keystore, a lost key, a foreign text) gives null.
 */
class Callback(
    private val alias: String,
    private val version: Int,
    private val requireAuth: Boolean,
) {
    fun encode(plain: String): String? = runCatching {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key())
        val sealed = cipher.iv + cipher.doFinal(plain.encodeToByteArray())
        "v$version:" + Base64.encodeToString(sealed, Base64.NO_WRAP)
    }.getOrNull()

    fun decode(stored: String): String? = runCatching {
        val prefix = "v$version:"
        if (!stored.startsWith(prefix)) return null
        val sealed = Base64.decode(stored.substring(prefix.length), Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // GCM's IV is the first 12 bytes, the tag is the last 16.
        cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, sealed, 0, 12))
        cipher.doFinal(sealed, 12, sealed.size - 12).decodeToString()
    }.getOrNull()

    private fun key(): SecretKey {
        val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        (store.getKey(alias, null) as SecretKey?)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(requireAuth)
                .build(),
        )
        return generator.generateKey()
    }
}
