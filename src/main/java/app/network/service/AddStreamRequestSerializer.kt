/*
 * Request body that StreamClient.createStream sends as JSON. Each property is written under the
 * snake_case key in its @SerialName, so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
package app.network.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.data.network.service.AddStreamRequest")
data class AddStreamRequest(
    @SerialName("club_id") val clubId: String,
    @SerialName("home_team") val homeTeam: String,
    @SerialName("away_team") val awayTeam: String,
    @SerialName("camera_id") val cameraId: String,
    @SerialName("fw_version") val fwVersion: String?,
    @SerialName("rtmp_base_url") val rtmpBaseUrl: String?,
    @SerialName("stream_key") val streamKey: String?,
    @SerialName("platform") val platform: String?,
    @SerialName("team_id") val teamId: String?,
    @SerialName("playing_home") val playingHome: String,
    @SerialName("template_id") val templateId: String?,
    @SerialName("destination_id") val destinationId: String?,
    @SerialName("features") val features: String? = null
)
