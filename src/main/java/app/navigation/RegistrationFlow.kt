/*
 * Serializable destination that carries a deviceId, encoded under a fixed serial name.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.MainDestination.RegistrationFlow")
internal data class RegistrationFlow(
    val deviceId: String,
) : Destination
