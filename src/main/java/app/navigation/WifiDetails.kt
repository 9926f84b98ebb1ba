/*
 * Settings destination holding one device id, serialized under a fixed name rather than its class
 * name.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two instances with the same device id are equal, since this is a data class.
 */
@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.SettingsDestination.CameraConnection.WifiDetails")
internal data class WifiDetails(
    val deviceId: String
) : SettingsDestination
