/*
 * Serializable navigation destination holding a device id, so the route names which device it
 * concerns.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name, not the Kotlin class name, identifies this type when encoded.
 */
@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.MainDestination.DelayedRecordingScreen")
internal data class DelayedRecordingScreen(
    val deviceId: String
) : Destination
