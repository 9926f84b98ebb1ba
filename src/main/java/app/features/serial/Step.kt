package app.features.serial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One step of a survey and its options. */
@Serializable
@SerialName("co.eltemex.veocam.features.Step")
data class Step(
    val id: String,
    val order: String,
    val label: String,
    val options: List<Option?>,
)
