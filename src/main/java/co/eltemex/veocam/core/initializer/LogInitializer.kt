package co.eltemex.veocam.core.initializer

import A7.b_2
import C7.g_2
import android.content.Context
import android.text.TextUtils
import androidx.startup.Initializer
import app.storage.FileHelper
import auth.storage.EncryptedPrefsFactory
import auth.storage.LazyInitializer
import auth.storage.SupportedTypes
import de.adorsys.android.securestoragelibrary.CryptoException
import org.koin.core.context.GlobalContext
import java.util.UUID

class LogInitializer : Initializer<Unit> {
    // Defines a shared preferences key for storage of log internal device id
    private val deviceIdKey = "log_id_key"
    override fun create(context: Context) {
        // Fails fast if Koin is not started. The dependency on KoinInitializer is meant to make
        // this hold.
        val koin = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
        val fileHelper = koin.get<FileHelper>()
        val prefsFactory = EncryptedPrefsFactory(context)
        // Throws unless SupportedTypes has a LazyInitializer for String. The check runs before any
        // string is read from the secure prefs.
        if (SupportedTypes.serializersByClass[String::class] as? LazyInitializer == null) {
            throw IllegalArgumentException("Type ${String::class} is not a known type")
        }
        val securePrefs = prefsFactory.encryptedPrefs

        // Check if a device id exists, if not - generate a random one
        if ((securePrefs.getString(deviceIdKey, "") ?: "").isEmpty()) {
            // Transfer device id from old preferences if it exists
            val appContext = fileHelper.context
            // Search pref if old store exists
            val oldPreferencesName = "SecurePreferences"
            val oldPrefs = appContext.getSharedPreferences(oldPreferencesName, Context.MODE_PRIVATE)
            val existingId = oldPrefs.getString(deviceIdKey, null)

            // Decrypt id with previous library to migrate it
            val uid = try {
                // A missing or empty old id skips decryption. A CryptoException also yields "", so
                // either case falls through to a new random id.
                if (!TextUtils.isEmpty(existingId)) {
                    g_2.D(appContext, existingId!!)
                } else {
                    ""
                }
            } catch (exception: CryptoException) {
                ""
            }
            if (uid.isNotEmpty()) {
                // Use old value
                securePrefs.edit().putString(deviceIdKey, uid).apply()
                // This runs only after the migrated id has been written to the new store.
                b_2.O(appContext, deviceIdKey, "")
            } else {
                // A random UUID string is 36 characters long. apply() writes asynchronously, so
                // the call returns before the value is on disk.
                val newDeviceId = UUID.randomUUID().toString()
                securePrefs.edit().putString(deviceIdKey, newDeviceId).apply()
            }
        }
    }

    /**
     * The Timber setup runs first so logging is in place, and Koin runs first so FileHelper can be
     * resolved.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            TimberInitializer::class.java,
            KoinInitializer::class.java
        )
    }
}
