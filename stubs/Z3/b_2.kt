// Stand-in for AndroidX Security's EncryptedSharedPreferences under the obfuscated name Z3.b_2
// (androidx.security crypto is not on Maven Central): SharedPreferences over [prefs] whose keys
// are encrypted with [keyCipher] (deterministic, so a key finds its entry) and whose values with
// [valueCipher], bound to their encrypted key; both Base64 in the file. The Tink keysets kept in
// the same file are not listed.
package Z3

import android.content.SharedPreferences
import android.util.Base64
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A read encrypts the key deterministically, Base64-encodes it, looks it up in the backing
 * preferences, and decrypts the value with the encrypted key as associated data, so a value moved
 * under another key fails to decrypt; writes take the same path through an Editor that buffers
 * them in the backing editor and then tells each registered listener about every changed key after
 * commit or apply.
 */
class b_2(
    private val prefs: SharedPreferences,
    private val valueCipher: Aead,
    private val keyCipher: DeterministicAead,
) : SharedPreferences {
    private val listeners = CopyOnWriteArrayList<SharedPreferences.OnSharedPreferenceChangeListener>()

    private fun encryptKey(key: String?): String {
        val plain = (key ?: NULL_KEY).toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(keyCipher.encryptDeterministically(plain, ByteArray(0)), Base64.NO_WRAP)
    }

    private fun decryptKey(encryptedKey: String): String {
        val plain = String(keyCipher.decryptDeterministically(Base64.decode(encryptedKey, Base64.NO_WRAP), ByteArray(0)), Charsets.UTF_8)
        return if (plain == NULL_KEY) "" else plain
    }

    private fun encryptValue(encryptedKey: String, value: Any): String {
        val encoded = when (value) {
            is String -> "s$value"
            is Int -> "i$value"
            is Long -> "l$value"
            is Float -> "f$value"
            is Boolean -> "b$value"
            is Set<*> -> "S" + value.joinToString(",") {
                Base64.encodeToString((it as String).toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            }
            else -> throw IllegalArgumentException("unsupported value type ${value.javaClass.name}")
        }
        val cipherText = valueCipher.encrypt(encoded.toByteArray(Charsets.UTF_8), encryptedKey.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(cipherText, Base64.NO_WRAP)
    }

    private fun decryptValue(encryptedKey: String, stored: String): Any {
        val plain = valueCipher.decrypt(Base64.decode(stored, Base64.NO_WRAP), encryptedKey.toByteArray(Charsets.UTF_8))
        val encoded = String(plain, Charsets.UTF_8)
        val payload = encoded.substring(1)
        return when (encoded[0]) {
            's' -> payload
            'i' -> payload.toInt()
            'l' -> payload.toLong()
            'f' -> payload.toFloat()
            'b' -> payload.toBoolean()
            'S' -> if (payload.isEmpty()) emptySet() else payload.split(",").mapTo(HashSet()) {
                String(Base64.decode(it, Base64.NO_WRAP), Charsets.UTF_8)
            }
            else -> throw IllegalStateException("unknown value type ${encoded[0]}")
        }
    }

    private fun read(key: String?): Any? {
        val encryptedKey = encryptKey(key)
        val stored = prefs.getString(encryptedKey, null) ?: return null
        return decryptValue(encryptedKey, stored)
    }

    override fun getAll(): Map<String, *> {
        val all = HashMap<String, Any?>()
        for ((encryptedKey, stored) in prefs.all) {
            if (encryptedKey.startsWith(KEYSET_PREFIX) || stored !is String) continue
            all[decryptKey(encryptedKey)] = decryptValue(encryptedKey, stored)
        }
        return all
    }

    /**
     * A stored value of another type makes the cast throw ClassCastException, as plain
     * SharedPreferences does, whereas the AndroidX class returns defValue.
     */
    override fun getString(key: String?, defValue: String?): String? = read(key) as String? ?: defValue

    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(key: String?, defValues: Set<String>?): Set<String>? =
        read(key) as Set<String>? ?: defValues

    override fun getInt(key: String?, defValue: Int): Int = read(key) as Int? ?: defValue

    override fun getLong(key: String?, defValue: Long): Long = read(key) as Long? ?: defValue

    override fun getFloat(key: String?, defValue: Float): Float = read(key) as Float? ?: defValue

    override fun getBoolean(key: String?, defValue: Boolean): Boolean = read(key) as Boolean? ?: defValue

    override fun contains(key: String?): Boolean = prefs.contains(encryptKey(key))

    override fun edit(): SharedPreferences.Editor = Editor()

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        listeners.add(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        listeners.remove(listener)
    }

    private inner class Editor : SharedPreferences.Editor {
        private val editor = prefs.edit()
        private val changedKeys = ArrayList<String>()
        private var clearRequested = false

        private fun put(key: String?, value: Any?): SharedPreferences.Editor {
            val encryptedKey = encryptKey(key)
            if (value == null) editor.remove(encryptedKey) else editor.putString(encryptedKey, encryptValue(encryptedKey, value))
            changedKeys.add(key ?: "")
            return this
        }

        override fun putString(key: String?, value: String?) = put(key, value)
        override fun putStringSet(key: String?, values: Set<String>?) = put(key, values)
        override fun putInt(key: String?, value: Int) = put(key, value)
        override fun putLong(key: String?, value: Long) = put(key, value)
        override fun putFloat(key: String?, value: Float) = put(key, value)
        override fun putBoolean(key: String?, value: Boolean) = put(key, value)
        override fun remove(key: String?) = put(key, null)

        override fun clear(): SharedPreferences.Editor {
            clearRequested = true
            return this
        }

        private fun clearEntries() {
            if (!clearRequested) return
            for (encryptedKey in prefs.all.keys) {
                if (!encryptedKey.startsWith(KEYSET_PREFIX)) prefs.edit().remove(encryptedKey).commit()
            }
        }

        override fun commit(): Boolean {
            clearEntries()
            val written = editor.commit()
            notifyListeners()
            return written
        }

        override fun apply() {
            clearEntries()
            editor.apply()
            notifyListeners()
        }

        private fun notifyListeners() {
            for (listener in listeners) {
                for (key in changedKeys) listener.onSharedPreferenceChanged(this@b_2, key)
            }
            changedKeys.clear()
        }
    }

    private companion object {
        const val NULL_KEY = "__NULL__"
        const val KEYSET_PREFIX = "__androidx_security_crypto_encrypted_prefs_"
    }
}
