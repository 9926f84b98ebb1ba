package app.features.serial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A feature flag with its value for stable and for beta builds. */
@Serializable
@SerialName("co.eltemex.veocam.features.FeatureFlag")
data class FeatureFlag(
    val id: String,
    @SerialName("value_stable") val valueStable: String,
    @SerialName("value_beta") val valueBeta: String,
)
