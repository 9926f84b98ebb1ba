package app.features.serial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A survey and its steps. */
@Serializable
@SerialName("co.eltemex.veocam.features.Servey")
data class Servey(
    val id: String,
    val steps: List<Step?>,
)
