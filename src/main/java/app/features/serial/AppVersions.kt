package app.features.serial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The recommended and the required app version. */
@Serializable
@SerialName("co.eltemex.veocam.features.AppVersions")
data class AppVersions(
    val recommended: String,
    val required: String,
)
