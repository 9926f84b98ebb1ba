/*
 * A registration destination that carries a device id, a club slug and a club crest, serialized
 * under the fixed name given below.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.RegistrationDestination.RegistrationSingleClubsScreen")
data class RegistrationSingleClubsScreen(
    val deviceId: String,
    val clubSlug: String,
    val clubCrest: String,
) : MainDestination
