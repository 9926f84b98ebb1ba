/*
 * Public serializable destination whose only argument is an email string, under a fixed serial
 * name.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.MainDestination.ShareQRScreen")
data class ShareQRScreen(
    val email : String,
) : Destination
