package prefs

import android.content.SharedPreferences
import auth.storage.LazyInitializer

/**
 * One String value kept under [key] in the encrypted preferences; [defaultValue] is read while
 * nothing is stored.
 */
class EncryptedPreference(
    val key: String,
    val prefs: SharedPreferences,
    val serializer: LazyInitializer,
    val defaultValue: String?,
) {
    fun get(): String? = prefs.getString(key, defaultValue)

    /** Stores [value]; null removes the entry. */
    fun set(value: String?) {
        val editor = prefs.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }
}
