package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A club's camera seats: how many remain, the maximum and how many are used. */
@Serializable
@SerialName("co.eltemex.clubs.network.model.CameraSeatsResponse")
data class CameraSeatsResponse(
    val remaining: Int,
    @SerialName("max_value") val maxValue: Int,
    val used: Int,
)
