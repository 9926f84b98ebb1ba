/*
 * Serializable settings destination holding only a device id, so
 * DefaultNavigator.navigateWithResult rejects it.
 */
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class SpeedTest(
    val deviceId: String,
) : SettingsDestination
