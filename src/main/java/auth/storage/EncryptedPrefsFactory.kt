/*
 * Builds an encrypted preferences object inside the constructor, where each step depends on the
 * one before it. First it defines a 256-bit AES-GCM master key spec under
 * "_androidx_security_master_key_" and checks it. It then creates that key in the Android key
 * store if the key is absent. Next it builds two keysets from the "AES256_SIV" and "AES256_GCM"
 * templates, and each one points at the master key through an android-keystore URI. Finally it
 * opens the private "secret_shared_prefs" file and passes it, with both keyset primitives, to
 * Z3.b_2.
 */
package auth.storage

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import java.util.Arrays
import javax.crypto.KeyGenerator

class EncryptedPrefsFactory(
    context: Context
) {
    /**
     * Assigned only as the last step of init; if any earlier step throws, no factory is created.
     */
    val encryptedPrefs: Z3.b_2

    init {
        context.applicationContext
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            "_androidx_security_master_key_",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
        if (keyGenParameterSpec == null) {
            throw NullPointerException("KeyGenParameterSpec was null after build() check")
        }
        // Ensures the class is initialized
        Z3.c_2.a
        if (keyGenParameterSpec.keySize != 256) {
            throw IllegalArgumentException(
                "invalid key size, want 256 bits got ${keyGenParameterSpec.keySize} bits"
            )
        }
        if (!Arrays.equals(keyGenParameterSpec.blockModes, arrayOf("GCM"))) {
            throw IllegalArgumentException(
                "invalid block mode, want GCM got " + Arrays.toString(keyGenParameterSpec.blockModes)
            )
        }
        // Purposes form a bit mask: PURPOSE_ENCRYPT is 1 and PURPOSE_DECRYPT is 2, so the required
        // value is 1 or 2 = 3, and a spec with only one purpose fails here.
        if (keyGenParameterSpec.purposes != 3) {
            throw IllegalArgumentException(
                "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keyGenParameterSpec.purposes
            )
        }
        if (!Arrays.equals(keyGenParameterSpec.encryptionPaddings, arrayOf("NoPadding"))) {
            throw IllegalArgumentException(
                "invalid padding mode, want NoPadding got " + Arrays.toString(keyGenParameterSpec.encryptionPaddings)
            )
        }
        // A key that requires user authentication is rejected when its validity window is below
        // one second.
        if (keyGenParameterSpec.isUserAuthenticationRequired &&
            keyGenParameterSpec.userAuthenticationValidityDurationSeconds < 1
        ) {
            throw IllegalArgumentException(
                "per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)"
            )
        }
        // Creates the master key in the Android key store if it is missing
        synchronized(Z3.c_2.a) {
            val alias = keyGenParameterSpec.keystoreAlias
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // The AndroidKeyStore instance must be loaded before it can be queried; it takes no
            // stream or password, hence null.
            keyStore.load(null)
            // A new key is generated only when the alias is missing, so later constructions reuse
            // the existing master key instead of replacing it.
            if (!keyStore.containsAlias(alias)) {
                try {
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    keyGenerator.init(keyGenParameterSpec)
                    keyGenerator.generateKey()
                } catch (e: ProviderException) {
                    // Provider failures during generation are rethrown as the checked
                    // GeneralSecurityException, with the original kept as the cause.
                    throw GeneralSecurityException(e.message, e)
                }
            }
        }
        val keystoreAlias: String = keyGenParameterSpec.keystoreAlias
        // Ensures the class is initialized
        E8.a_2.a
        z8.n_2.g(E8.c_2.b)
        if (!D8.a_2.a()) {
            z8.n_2.e(
                A8.h_2(
                    L8.F_2::class.java,
                    arrayOf(A8.f_2(z8.c_2::class.java, 9)),
                    8
                ), true
            )
        }
        A8.a_2.a()
        val applicationContext: Context? = context.applicationContext

        val keyBuilder = h9.c_2(1)
        keyBuilder.B = z8.b_2.a("AES256_SIV")
        if (applicationContext == null) {
            throw IllegalArgumentException("need an Android context")
        }
        keyBuilder.x = applicationContext
        keyBuilder.w = "__androidx_security_crypto_encrypted_prefs_key_keyset__"
        keyBuilder.y = "secret_shared_prefs"
        val keyUri = "android-keystore://$keystoreAlias"
        if (!keyUri.startsWith("android-keystore://")) {
            throw IllegalArgumentException("key URI must start with android-keystore://")
        }
        keyBuilder.z = keyUri
        val keyKeysetManager = keyBuilder.g()
        val keyKeysetHandle = synchronized(keyKeysetManager) {
            keyKeysetManager.a.c()
        }

        val valueBuilder = h9.c_2(1)
        // This builder mirrors the key builder except for the template and the w string; both
        // share the preferences file name and the master key URI.
        valueBuilder.B = z8.b_2.a("AES256_GCM")
        valueBuilder.x = applicationContext
        valueBuilder.w = "__androidx_security_crypto_encrypted_prefs_value_keyset__"
        valueBuilder.y = "secret_shared_prefs"
        val valueUri = "android-keystore://$keystoreAlias"
        if (!valueUri.startsWith("android-keystore://")) {
            throw IllegalArgumentException("key URI must start with android-keystore://")
        }
        valueBuilder.z = valueUri
        val valueKeysetManager = valueBuilder.g()
        val valueKeysetHandle = synchronized(valueKeysetManager) {
            valueKeysetManager.a.c()
        }

        // Each primitive is requested by its interface class: the SIV keyset yields a z8.c_2 and
        // the GCM keyset a z8.a_2.
        val keyCipher: z8.c_2 = keyKeysetHandle.f(z8.c_2::class.java)
        val valueCipher: z8.a_2 = valueKeysetHandle.f(z8.a_2::class.java)
        // Uses the same file name given to both builders; MODE_PRIVATE limits access to the
        // calling app.
        val sharedPreferences = applicationContext.getSharedPreferences("secret_shared_prefs", Context.MODE_PRIVATE)
        // Arguments go in as the preferences, then the value primitive, then the key primitive,
        // which is the reverse of the order they were obtained in.
        encryptedPrefs = Z3.b_2(sharedPreferences, valueCipher, keyCipher)
    }
}
