/*
 * Serializable settings route whose only argument is a deviceId, encoded under a fixed serial
 * name.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.SettingsDestination.CameraConnection.ApnInfo")
internal data class ApnInfo(
    val deviceId: String,
) : SettingsDestination
