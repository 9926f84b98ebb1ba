package transport.payload

/**
 * Told of each frame of a reply as it arrives, and of the last one.
 */
internal interface PayloadListener {
    fun notifyPayloadReceived(payload: NxPayload)

    fun notifyPayloadCompleted(payload: NxPayload)
}
