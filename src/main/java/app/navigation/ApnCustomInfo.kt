/*
 * Serializable settings route that carries a deviceId, an iccId and the apnCustom, apnUsername and
 * apnPassword strings as navigation arguments.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.SettingsDestination.CameraConnection.ApnCustomInfo")
internal data class ApnCustomInfo(
    val deviceId: String,
    val iccId: String,
    val apnCustom: String,
    val apnUsername: String,
    val apnPassword: String,
) : SettingsDestination
