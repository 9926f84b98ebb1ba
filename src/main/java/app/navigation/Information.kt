/*
 * Settings destination that holds one device id and can be passed as a serialized route.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoding uses this fixed serial name, so moving or renaming the class keeps it unchanged.
 */
@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.SettingsDestination.Information")
internal data class Information(
    val deviceId: String
) : SettingsDestination
