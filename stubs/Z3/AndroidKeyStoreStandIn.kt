// Stand-in for the platform's Android keystore (the "AndroidKeyStore" JCA provider), installed by
// Z3.c_2 only where the platform has none: Robolectric has no Android keystore. It keeps its keys
// in memory for the life of the process, with no hardware backing: a KeyStore of secret keys and a
// KeyGenerator "AES" that takes a KeyGenParameterSpec and stores the key under its alias, as the
// platform provider does. Ciphers then run on the JDK's own providers.
package Z3

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Registers an in-memory KeyStore and an AES KeyGenerator under the Android keystore's provider
 * name; every generated key goes into one process-wide map that each Store reads, so a key made
 * under an alias is then found by that alias.
 */
class AndroidKeyStoreStandIn : Provider(NAME, "1.0", "in-memory stand-in for the Android keystore") {
    init {
        put("KeyStore.$NAME", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * Unlike the platform keystore, which reports when the entry was made, this returns the
         * current time on every call.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            if (key !is SecretKey) throw KeyStoreException("only secret keys are kept")
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) {
            throw KeyStoreException("encoded keys are not imported")
        }
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) {
            throw KeyStoreException("certificates are not kept")
        }
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {
            throw UnsupportedOperationException("the Android keystore is not written to a stream")
        }
        override fun engineLoad(stream: InputStream?, password: CharArray?) {
            if (stream != null) throw IllegalArgumentException("the Android keystore is not read from a stream")
        }
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) {
            throw UnsupportedOperationException("a KeyGenParameterSpec is required")
        }
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            if (params !is KeyGenParameterSpec) {
                throw InvalidAlgorithmParameterException("a KeyGenParameterSpec is required")
            }
            spec = params
            if (random != null) this.random = random
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            throw UnsupportedOperationException("a KeyGenParameterSpec is required")
        }
        override fun engineGenerateKey(): SecretKey {
            val params = spec ?: throw IllegalStateException("not initialized")
            // Only the alias and key size of the spec are read, so the purposes, block modes and
            // paddings that the platform keystore enforces are ignored, and the resulting key's
            // bytes stay readable.
            val size = if (params.keySize > 0) params.keySize else 256
            val bytes = ByteArray(size / 8).also { random.nextBytes(it) }
            val key = SecretKeySpec(bytes, "AES")
            keys[params.keystoreAlias] = key
            return key
        }
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        private val keys = ConcurrentHashMap<String, SecretKey>()
    }
}
