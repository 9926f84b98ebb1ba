/*
 * Club data with its list of cameras, decoded by the generated serializer; the property names are
 * the JSON keys, and only the four String? fields may be null.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ClubCameraResponse(
  val id: String,
  val slug: String,
  val name: String,
  val title: String,
  val is_fosbury: Boolean,
  val crest: String?,
  val is_club_admin: Boolean,
  val header_image: String?,
  val match_count: Int,
  val support_id: String?,
  val cameras: List<CameraResponse>
)
