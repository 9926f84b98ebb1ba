package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the settings kept in the preferences data store. */
object SettingsKeys {
    val selection: Preferences.Key<String> = stringPreferencesKey("selection")
}
