package app.stream

/**
 * The camera's live-stream subscription, as the subscription poll
 * (CameraRegistrationStore.getGetSubscriptionStatusPoller) reads it from the camera's club: [ReplayStream] when the
 * club holds the live entitlement, [NoSubscription] when it does not.
 */
sealed interface StreamState {
    /** The slug of the camera's club. */
    val clubSlug: String
}

data class ReplayStream(override val clubSlug: String) : StreamState

data class NoSubscription(override val clubSlug: String) : StreamState
