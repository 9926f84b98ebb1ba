package navigation

import app.navigation.SettingsDestination
import kotlinx.serialization.Serializable

/** The settings graph's navigator is sent here once rename camera has stored the new name: the settings host goes back. */
@Serializable
data object CameraNameSaved : SettingsDestination
