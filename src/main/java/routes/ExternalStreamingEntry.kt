package routes

import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * First screen of the live stream flow, for one camera. Its destination keeps deviceId for the
 * screens that follow it in the flow.
 */
@Serializable
@SerialName("co.eltemex.veocam.ui.navigation.LiveStreamDestination.ExternalStreamingEntry")
data class ExternalStreamingEntry(val deviceId: String) : Destination
