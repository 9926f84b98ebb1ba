package app.ble.rpc

import app.ble.CharacteristicObservation
import app.ble.service.BleClient
import app.http.HttpRequest
import app.peripheral.CharacteristicFlow
import app.services.NamedService
import co.eltemex.veocam.data.network.service.proto.ble.BleTransferException
import com.squareup.wire.AnyMessage
import com.squareup.wire.ProtoAdapter
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlinx.coroutines.flow.first
import lc.H0_2
import transport.payload.PayloadResponse
import veo.RpcRequest
import veo.RpcResponse

/**
 * One camera call over BLE: the envelope naming the service, the method and the packed request,
 * and the adapter that unpacks the reply's body.
 */
class BleRpcCall<T>(val request: RpcRequest, val adapter: ProtoAdapter<T>)

/** A call whose reply body is unpacked with [adapter]. */
fun <T> createRpcRequestWithAdapter(service: NamedService, method: String, body: AnyMessage?, adapter: ProtoAdapter<T>): BleRpcCall<T> =
    BleRpcCall(RpcRequest(service.name.orEmpty(), method, body), adapter)

/** A call whose reply body, if any, is not read: its adapter is the Empty one. */
fun createRpcRequest(service: NamedService, method: String, body: AnyMessage?): BleRpcCall<Unit> =
    BleRpcCall(RpcRequest(service.name.orEmpty(), method, body), ProtoAdapter.EMPTY)

/** Request ids, shared by every client so that calls on one characteristic never share an id. */
private val requestIds = AtomicInteger()

/**
 * Sends [call] over the client's characteristic and waits up to [timeout] for its reply. A reply
 * that does not arrive whole in time becomes a BleTransferException naming the call. Returns null
 * when the call reads no body (the Empty adapter) or the reply has none; otherwise the body
 * unpacked with the call's adapter.
 */
suspend fun <T> BleClient.sendBleRequest(call: BleRpcCall<T>, timeout: Duration): T? {
    val name = call.request.service_name + "/" + call.request.method
    val request = HttpRequest(requestIds.incrementAndGet().toUInt(), call.request.encode(), timeout)
    val response = ble.exchange(request)
    if (!response.complete) {
        throw BleTransferException("Failed to get response from $name")
    }
    val body = RpcResponse.ADAPTER.decode(response.received).body ?: return null
    if (call.adapter === ProtoAdapter.EMPTY) {
        return null
    }
    return body.unpack(call.adapter)
}

/**
 * Gathers the reply to [request] from the characteristic's notifications, filtered on this link's
 * client id and the request id. The request is written once this call has subscribed to the
 * characteristic's shared flow and the notifications are on: that flow starts listening to the
 * peripheral lazily, on its first subscriber, so on a link's first call the write waits for it.
 */
private suspend fun CharacteristicFlow.exchange(request: HttpRequest): PayloadResponse {
    val notifications = H0_2(flow) {
        (peripheral.observers.observations[characteristic] as CharacteristicObservation).observing.first { it }
        mtuNegotiator.writeRequest(nonce, peripheral, characteristic, request)
    }
    return mtuNegotiator.readPayload(request, nonce, notifications)
}
