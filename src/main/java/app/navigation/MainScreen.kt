/*
 * Serializable navigation destination whose device id is optional and defaults to null.
 */
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class MainScreen(
  val deviceId: String? = null
) : Destination
