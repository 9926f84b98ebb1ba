/*
 * Settings destination carrying one device id, serialized under its fixed @SerialName.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.SettingsDestination.RenameCamera")
data class RenameCamera(val deviceId: String) : SettingsDestination
