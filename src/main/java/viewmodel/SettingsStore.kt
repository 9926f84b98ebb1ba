package viewmodel

import android.content.SharedPreferences

/** The app's settings, such as the display mode under "settings_display_mode". */
class SettingsStore(val preferences: SharedPreferences)
