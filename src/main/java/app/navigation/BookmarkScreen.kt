/*
 * Serializable navigation destination holding one device id, encoded under its fixed serial name
 * instead of the class name.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.MainDestination.BookmarkScreen")
internal data class BookmarkScreen(
    val deviceId: String
) : Destination
