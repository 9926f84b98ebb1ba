package store

import android.content.SharedPreferences

/** One string value of a preferences file, under [key]. */
class ValueStore(private val prefs: SharedPreferences, private val key: String) {
    fun readValue(): String? = prefs.getString(key, null)
}
