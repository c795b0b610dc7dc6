package app.security

import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/** Checks the backend's signature over a signed config (Ed25519; guess, the code names no algorithm). */
object Signatures {
    // DER prefix that turns a raw 32-byte Ed25519 key into an X.509 SubjectPublicKeyInfo.
    private val ed25519Prefix = byteArrayOf(
        0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00,
    )

    /** True only when [signature] is a valid signature of [message] under [publicKey]; any failure is false. */
    fun verify(publicKey: ByteArray, message: ByteArray, signature: ByteArray): Boolean =
        runCatching {
            val encoded = if (publicKey.size == 32) ed25519Prefix + publicKey else publicKey
            val key = KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(encoded))
            Signature.getInstance("Ed25519").run {
                initVerify(key)
                update(message)
                verify(signature)
            }
        }.getOrDefault(false)
}
