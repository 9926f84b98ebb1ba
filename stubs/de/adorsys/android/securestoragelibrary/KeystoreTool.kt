// Stand-in for the adorsys secure-storage library's KeystoreTool (the library is not on Maven
// Central), with only what the app's migration of old values calls: values are RSA (PKCS#1)
// encrypted with the library's key pair in the Android keystore and kept Base64 in the
// "SecurePreferences" file. Reached through C7.g_2.D (decrypt) and A7.b_2.O (store a value).
package de.adorsys.android.securestoragelibrary

import android.content.Context
import android.util.Base64
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import javax.crypto.Cipher

object KeystoreTool {
    private const val KEY_ALIAS = "adorsysKeyPair"
    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
    const val PREFERENCES_NAME = "SecurePreferences"

    private fun keyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    fun decryptMessage(encryptedMessage: String): String {
        try {
            val privateKey = keyStore().getKey(KEY_ALIAS, null) as PrivateKey?
                ?: throw CryptoException("the key pair does not exist", null)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            return String(cipher.doFinal(Base64.decode(encryptedMessage, Base64.DEFAULT)), Charsets.UTF_8)
        } catch (e: CryptoException) {
            throw e
        } catch (e: Exception) {
            throw CryptoException(e.message, e)
        }
    }

    fun encryptMessage(plainMessage: String): String {
        try {
            val publicKey: PublicKey = keyStore().getCertificate(KEY_ALIAS)?.publicKey
                ?: throw CryptoException("the key pair does not exist", null)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            return Base64.encodeToString(cipher.doFinal(plainMessage.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
        } catch (e: CryptoException) {
            throw e
        } catch (e: Exception) {
            throw CryptoException(e.message, e)
        }
    }

    fun setValue(context: Context, key: String, value: String) {
        val encrypted = encryptMessage(value)
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(key, encrypted).apply()
    }
}
