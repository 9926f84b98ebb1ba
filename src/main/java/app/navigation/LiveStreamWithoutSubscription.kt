/*
 * A navigation destination that carries a club slug under a fixed serial name.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.MainDestination.LiveStreamWithoutSubscription")
data class LiveStreamWithoutSubscription(
    val clubSlug: String,
) : MainDestination
