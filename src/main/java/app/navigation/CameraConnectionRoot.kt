/*
 * Public serializable settings route that takes only a deviceId, encoded under a fixed serial
 * name.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.SettingsDestination.CameraConnection.CameraConnectionRoot")
data class CameraConnectionRoot(
    val deviceId: String,
) : SettingsDestination
