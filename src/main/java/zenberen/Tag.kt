package zenberen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A tag by name and slug. */
@Serializable
@SerialName("co.eltemex.veocam.zenberen.models.Tag")
data class Tag(
    val name: String?,
    val slug: String?,
)
