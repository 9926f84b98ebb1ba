/*
 * Serializable destination carrying a device id; kotlinx serialization writes it under the
 * explicit serial name below.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The device id is its only property, so it is the only argument this route carries.
 */
@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.RegistrationDestination.RegistrationClubsScreen")
internal data class RegistrationClubsScreen(
    val deviceId: String
) : Destination
