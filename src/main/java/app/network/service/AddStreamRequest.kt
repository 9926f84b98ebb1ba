/*
 * Serializable payload naming a club, two teams, a camera and a playing_home value, plus optional
 * firmware, RTMP, key, platform, team, template and destination strings; features may be left out
 * and then decodes as null.
 */
package app.network.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is a fixed string, not taken from this Kotlin package.
 */
@Serializable
@SerialName("co.eltemex.veocam.data.network.service.AddStreamRequest")
data class AddStreamRequest(
    @SerialName("club_id") val club_id: String,
    @SerialName("home_team") val home_team: String,
    @SerialName("away_team") val away_team: String,
    @SerialName("camera_id") val camera_id: String,
    @SerialName("fw_version") val fw_version: String?,
    @SerialName("rtmp_base_url") val rtmp_base_url: String?,
    @SerialName("stream_key") val stream_key: String?,
    @SerialName("platform") val platform: String?,
    @SerialName("team_id") val team_id: String?,
    @SerialName("playing_home") val playing_home: String,
    @SerialName("template_id") val template_id: String?,
    @SerialName("destination_id") val destination_id: String?,
    @SerialName("features") val features: String? = null
)
