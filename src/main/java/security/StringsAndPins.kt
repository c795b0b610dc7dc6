@file:JvmName("StringsAndPinsKt")

package security

import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

private const val ITERATIONS = 10_000
private const val KEY_BITS = 256

/** A PIN is 4 to 8 digits. */
fun isValidPin(pin: String): Boolean = pin.length in 4..8 && pin.all { it in '0'..'9' }

/** PBKDF2-HMAC-SHA256 of [pin] with [salt]. */
fun hashPin(pin: String, salt: ByteArray): ByteArray {
    val spec = PBEKeySpec(pin.toCharArray(), salt, ITERATIONS, KEY_BITS)
    try {
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
    } finally {
        spec.clearPassword()
    }
}

/** The stored record of [pin]: "v1:" + base64 salt + ":" + base64 hash, with a fresh 16-byte salt. */
@OptIn(ExperimentalEncodingApi::class)
fun hashPin(pin: String): String {
    val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
    return "v1:" + Base64.encode(salt) + ":" + Base64.encode(hashPin(pin, salt))
}
