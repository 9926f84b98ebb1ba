package app.settings

/** A setting read from the preferences data store; value is null when it was never written. */
data class SettingValue(val value: String?)
