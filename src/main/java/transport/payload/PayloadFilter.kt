/*
 * Wraps a downstream FlowCollector so that one shared payload stream can be consumed separately
 * for each request.
 */
package transport.payload

import kotlinx.coroutines.flow.FlowCollector
import app.http.HttpRequest

/**
 * Filters out incoming packets belonging to different requests / clients
 */
internal class PayloadFilter(private val next: FlowCollector<@JvmSuppressWildcards NxPayload>, private val clientId: Byte, private val request: HttpRequest) :
    FlowCollector<@JvmSuppressWildcards NxPayload> {
    override suspend fun emit(value: @JvmSuppressWildcards NxPayload) {
        if (value.clientId != clientId)
            return
        if (value.requestId != request.id)
            return
        // Only a payload that passes both checks reaches next; dropped ones return without
        // suspending.
        next.emit(value)
    }
}
