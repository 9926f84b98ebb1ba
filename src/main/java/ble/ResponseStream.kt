package ble

import app.parse.TaggedValue
import app.wifi.flow.FlowTransform
import kotlinx.coroutines.flow.Flow
import lc.H0_2
import transport.payload.NxPayload

/**
 * The camera's notifications on the transport's characteristic, read as frames. Collecting
 * subscribes to the notifications (and runs their subscription action, which writes the request).
 */
internal class ResponseStream(private val notifications: H0_2, val transport: TaggedValue) {

    /**
     * Each notification read as a frame by the transport's own decode (FlowTransform kind 12: the
     * 10-byte header and the content after it); a short or unknown notification is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    fun frames(): Flow<NxPayload> = FlowTransform(12, notifications, null) as Flow<NxPayload>
}
