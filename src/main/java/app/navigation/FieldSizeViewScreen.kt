/*
 * Serializable plain Destination with one device id, so DefaultNavigator.navigateWithResult
 * accepts it.
 */
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class FieldSizeViewScreen(
    val deviceId: String
) : Destination
