/*
 * Serializable settings destination keyed only by device id, so
 * DefaultNavigator.navigateWithResult rejects it.
 */
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class Wifi(
    val deviceId: String,
): SettingsDestination
