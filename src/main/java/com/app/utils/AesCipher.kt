/*
 * Encrypts and decrypts strings with AES-CBC under a key derived from a password by PBKDF2. Each
 * encrypt draws a fresh salt and IV and writes both in front of the ciphertext, and decrypt reads
 * them back to derive the same key. A round trip needs the same password and the same
 * 2000-iteration setting on both sides. Both methods catch every exception, print it and return
 * null.
 */
package com.app.utils

import android.util.Base64
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object AesCipher {
    val passphrase = "YOUR_PASSPHRASE"
    private val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    /**
     * 32 bytes give an AES-256 key.
     */
    private val KEY_LENGTH_BYTES = 32
    /**
     * 16 bytes match the AES block size that CBC requires for its IV.
     */
    private val IV_LENGTH_BYTES = 16
    private val SALT_LENGTH_BYTES = 8

    // Derives 384 bits with PBKDF2 and keeps the first 32 bytes as the AES key
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    private fun deriveKey(password: String, salt: ByteArray, iterations: Int): ByteArray {
        val spec = PBEKeySpec(
            password.toCharArray(),
            salt,
            iterations,
            KEY_LENGTH_BYTES * 12
        )
        // The same algorithm, salt and iteration count always produce the same key, which is why
        // decrypt can rebuild it from the stored salt.
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        val tmp = factory.generateSecret(spec)
        val key = ByteArray(KEY_LENGTH_BYTES)
        System.arraycopy(tmp.encoded, 0, key, 0, key.size)
        return key
    }

    private fun createKeySpec(key: ByteArray): SecretKeySpec {
        return SecretKeySpec(key, "AES")
    }

    private fun generateRandomBytes(sizeInBytes: Int): ByteArray {
        // A new SecureRandom is made on each call, so the salt and the IV are independent draws.
        val random = SecureRandom()
        val randomBytes = ByteArray(sizeInBytes)
        random.nextBytes(randomBytes)
        return randomBytes
    }

    // Output format: base64(iv):base64(salt):base64(ciphertext)
    fun encrypt(plaintext: String, encryptionKey: String): String? {
        // Never assigned, so it is the null returned when an exception is caught.
        var res: String? = null
        try {
            val bytes = plaintext.toByteArray(Charsets.UTF_8)

            val salt = generateRandomBytes(SALT_LENGTH_BYTES)
            val iv = generateRandomBytes(IV_LENGTH_BYTES)
            val key = deriveKey(encryptionKey, salt, 2000)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, createKeySpec(key), IvParameterSpec(iv))
            // The IV the cipher reports is the one passed in; it is written into the output
            // because decrypt cannot work without it.
            val newIv = cipher.iv
            Logger.log("base 64 encoded iv", Base64.encodeToString(newIv, 0))
            // Flag 0 is Base64.DEFAULT, which can insert line breaks; decode with the same flag
            // accepts them. Since ':' is not a Base64 character, the three parts split cleanly.
            val encoded = Base64.encodeToString(cipher.doFinal(bytes), 0)
            // A 16-byte IV encodes to 24 characters and an 8-byte salt to 12, so the output is the
            // IV, the salt and then the ciphertext, each separated by a colon.
            return Base64.encodeToString(newIv, 0) + ":" + Base64.encodeToString(
                salt,
                0
            ) + ":" + encoded
        } catch (t: Exception) {
            t.printStackTrace()
        }
        return res
    }

    fun decrypt(encrypted: String, encryptionKey: String): String? {
        var result: String? = null
        try {
            // dropLastWhile removes trailing empty pieces, so a string ending in ':' is not
            // counted as having an extra part.
            val parts =
                encrypted.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Any other part count skips decryption and returns null without raising an exception.
            if (parts.size == 3) {
                val iv = Base64.decode(parts[0], 0)
                val salt = Base64.decode(parts[1], 0)
                val enc = Base64.decode(parts[2], 0)
                val key = deriveKey(encryptionKey, salt, 2000)
                val cipher = Cipher.getInstance(TRANSFORMATION)
                cipher.init(Cipher.DECRYPT_MODE, createKeySpec(key), IvParameterSpec(iv))
                // A wrong password or altered data usually fails the PKCS5 padding check here, and
                // the caught exception makes the method return null.
                val bytes = cipher.doFinal(enc)
                result = String(bytes, Charsets.UTF_8)
            }
        } catch (t: Exception) {
            t.printStackTrace()
        }
        return result
    }
}
