// Stand-in for Google Cast's CastOptions and its builder (see CastContext.kt).
package com.google.android.gms.cast.framework

import com.google.android.gms.cast.framework.media.CastMediaOptions

class CastOptions private constructor(
    val receiverApplicationId: String?,
    val stopReceiverApplicationWhenEndingSession: Boolean,
    val castMediaOptions: CastMediaOptions?,
) {
    /**
     * This stub builder keeps only these three settings, while Google Cast's real builder also
     * offers others, such as setResumeSavedSession.
     */
    class Builder {
        private var receiverApplicationId: String? = null
        private var stopReceiver = false
        private var mediaOptions: CastMediaOptions? = null

        fun setReceiverApplicationId(id: String) = apply { receiverApplicationId = id }
        fun setStopReceiverApplicationWhenEndingSession(stop: Boolean) = apply { stopReceiver = stop }
        fun setCastMediaOptions(options: CastMediaOptions) = apply { mediaOptions = options }
        fun build() = CastOptions(receiverApplicationId, stopReceiver, mediaOptions)
    }
}
