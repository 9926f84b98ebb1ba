/*
 * Top-level camera info reply; both sections are nullable, so callers must handle either one being
 * null.
 */
package co.eltemex.veocam.data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class CameraInfoResponse(
    val camera_details: CameraDetails?,
    val subscription: SubscriptionState?,
)
