package routes

import kotlinx.serialization.Serializable

/** The camera set-up route that NavDestinationContent reads the device id from. */
@Serializable
data class DiscoveryRoute(
    val deviceId: String,
)
