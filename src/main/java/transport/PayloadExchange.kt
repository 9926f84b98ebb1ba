package transport

import app.http.HttpRequest
import ble.ResponseStream
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformWhile
import transport.payload.NxPayload
import transport.payload.PayloadFilter
import transport.payload.isLastPayload

/**
 * One request's reply: the frames of the stream that carry this client's id and the request's id.
 */
internal class PayloadExchange(
    private val stream: ResponseStream,
    private val clientId: Byte,
    private val request: HttpRequest,
) {
    /**
     * Sends the reply's frames to scope in the order they arrive, up to and including the last one
     * (END or SMALL_DATA); frames of other requests or clients are skipped.
     */
    suspend fun run(scope: ProducerScope<NxPayload>) {
        flow { stream.frames().collect(PayloadFilter(this, clientId, request)) }
            .transformWhile { frame ->
                emit(frame)
                !frame.isLastPayload()
            }
            .collect { scope.send(it) }
    }
}
