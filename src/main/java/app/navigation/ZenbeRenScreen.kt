/*
 * Serializable navigation destination carrying a match slug and a match title, both required.
 */
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ZenbeRenScreen(
  val matchSlug: String,
  val matchTitle: String
) : Destination
