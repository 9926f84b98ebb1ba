package transport.payload

/**
 * Told of each frame of a reply as it arrives, and of each frame of a request once it is written.
 */
internal interface PayloadListener {
    fun notifyPayloadReceived(payload: NxPayload)

    fun notifyPayloadCompleted(payload: NxPayload)
}
