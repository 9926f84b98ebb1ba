package ble

import app.parse.TaggedValue
import app.parse.bytesToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import lc.H0_2
import transport.payload.NxPayload
import transport.payload.PayloadType

/**
 * The camera's notifications on the transport's characteristic, read as frames. Collecting
 * subscribes to the notifications (and runs their subscription action, which writes the request).
 */
internal class ResponseStream(private val notifications: H0_2, val transport: TaggedValue) {

    /**
     * Each notification read as a frame: the 10-byte header (type, big-endian request id, client
     * id, big-endian content length) and the content after it. A notification shorter than a
     * header, or with an unknown type, is dropped.
     */
    fun frames(): Flow<NxPayload> = notifications.mapNotNull { notification ->
        val b = notification as ByteArray
        val messageType = if (b.size >= 10) PayloadType.values().getOrNull(b[0].toInt()) else null
        if (messageType != null) {
            NxPayload(messageType, bytesToInt(b.sliceArray(1 until 5)), b[5], bytesToInt(b.sliceArray(6 until 10)), b.sliceArray(10 until b.size))
        } else null
    }
}
