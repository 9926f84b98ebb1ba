/*
 * Serializable navigation destination that carries a single required device id.
 */
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationStartDestination(
  val deviceId: String
) : Destination
