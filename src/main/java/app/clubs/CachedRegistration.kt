/*
 * Record of a registration's epoch-second timestamp, device name and club id.
 */
package app.clubs

import kotlinx.serialization.Serializable

@Serializable
data class CachedRegistration(
    val timeStamp: ULong,
    val cameraId: String,
    val clubId: String,
)
