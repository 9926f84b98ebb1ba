/*
 * Serializable settings destination carrying device id, SSID, signal strength and security type,
 * so DefaultNavigator.navigateWithResult rejects it.
 */
package app.navigation

import app.wifi.SecurityType
import app.wifi.SignalStrength
import kotlinx.serialization.Serializable

@Serializable
data class NetworkPassword(
    val deviceId: String,
    val ssid: String,
    val signalStrength: SignalStrength,
    val security: SecurityType,
) : SettingsDestination
