/*
 * Decodes a serialized network response whose only field says whether the user has a live
 * subscription.
 */
package co.eltemex.veocam.data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionState(
    val has_live_subscription: Boolean
)
