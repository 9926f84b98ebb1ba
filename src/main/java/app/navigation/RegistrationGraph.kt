/*
 * Serializable destination carrying only a device id, encoded under the fixed @SerialName.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.RegistrationDestination.RegistrationGraph")
data class RegistrationGraph(
  val deviceId: String
) : Destination
