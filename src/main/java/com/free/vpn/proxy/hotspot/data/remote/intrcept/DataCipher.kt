package com.free.vpn.proxy.hotspot.data.remote.intrcept

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Opens the VPN configs the backend sends encrypted in a server's "config" field (IKEv2 and SSTP
 * servers; OpenVPN configs come in plain text).
 *
 * Format, shared with the backend: Base64 (standard alphabet, padded) of
 * `iv (12 bytes) || AES-128-GCM ciphertext || tag (16 bytes)`, keyed with the 16 ASCII bytes of
 * [KEY]; the plaintext is the config's JSON in UTF-8.
 */
object DataCipher {

    private const val KEY = "pvpn-config-k128"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_BYTES = 12
    private const val TAG_BITS = 128

    /** The decrypted payload; [data] is the config JSON. */
    class Decrypted(val data: String)

    /**
     * Throws [IllegalArgumentException] for text that is not Base64, and a
     * [java.security.GeneralSecurityException] when the payload does not authenticate.
     */
    fun decrypt(value: String): Decrypted {
        val bytes = Base64.getDecoder().decode(value.filterNot { it.isWhitespace() })
        require(bytes.size > IV_BYTES + TAG_BITS / 8) { "Encrypted config is too short" }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(KEY.toByteArray(Charsets.US_ASCII), "AES"),
            GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES)
        )
        val plain = cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES)
        return Decrypted(String(plain, Charsets.UTF_8))
    }

    /** Seals [value] in the same format, with a new random iv, for the data the app sends. */
    fun encrypt(value: String): String {
        val iv = ByteArray(IV_BYTES).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(KEY.toByteArray(Charsets.US_ASCII), "AES"),
            GCMParameterSpec(TAG_BITS, iv)
        )
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8)))
    }
}
