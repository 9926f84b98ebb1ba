/*
 * Holds the settings screen's values: an optional email, language, version and camera debug flag.
 */
package app.settings

data class SettingsState(
    val email: String?,
    val language: String,
    val version: String,
    val featureCameraDebug: Boolean
)
