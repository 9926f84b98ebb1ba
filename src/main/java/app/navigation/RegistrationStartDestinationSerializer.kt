/*
 * A registration start destination that holds a device id, serialized under a fixed serial name
 * rather than its class path.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.RegistrationDestination.RegistrationStartDestination")
data class RegistrationStartDestination(
    val deviceId: String,
) : MainDestination
