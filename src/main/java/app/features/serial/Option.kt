package app.features.serial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One option of a survey step. */
@Serializable
@SerialName("co.eltemex.veocam.features.Option")
data class Option(
    val id: String,
    val label: String,
)
