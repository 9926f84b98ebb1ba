// Stand-in for the camera's BLE link (a device these machines lack): a tap on the app's GATT client
// under Robolectric, whose GATT server shadow is linked to no client. When the app opens a GATT
// client to the camera's address, the tap offers the camera's RPC service (CameraScanUtils' UUIDs),
// reports the connection, reads the frames the app writes to the RPC characteristic (10-byte header:
// type, request id, client id, total length; SMALL_DATA, or START, DATA…, END), answers each whole
// RpcRequest from the camera's state and sends the RpcResponse back as characteristic notifications
// in the same framing, one after another.
package camera

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import app.ble.CameraScanUtils
import com.squareup.wire.AnyMessage
import com.squareup.wire.Message
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.Executors
import org.robolectric.Shadows.shadowOf
import veo.RpcRequest
import veo.RpcResponse
import adapters.ResponseStatus

class CameraGattTap private constructor(
    private val camera: CameraStandIn,
    private val gatt: BluetoothGatt,
    private val app: BluetoothGattCallback,
) : BluetoothGattCallback() {
    private val characteristic = BluetoothGattCharacteristic(
        CameraScanUtils.rpcCharacteristicUuid,
        BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
        BluetoothGattCharacteristic.PERMISSION_WRITE,
    ).apply { addDescriptor(BluetoothGattDescriptor(CLIENT_CONFIGURATION, BluetoothGattDescriptor.PERMISSION_WRITE)) }
    private var mtu = 517
    private val requests = HashMap<Pair<Int, Byte>, ByteArrayOutputStream>()

    /** Replies go out on their own thread, after the write that completed the request has returned. */
    private val replies = Executors.newSingleThreadExecutor { Thread(it, "camera-gatt").apply { isDaemon = true } }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) = app.onConnectionStateChange(gatt, status, newState)
    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)
    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(gatt, descriptor, status)

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        if (status == BluetoothGatt.GATT_SUCCESS) this.mtu = mtu
        app.onMtuChanged(gatt, mtu, status)
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        val frame = characteristic.value.copyOf()
        app.onCharacteristicWrite(gatt, characteristic, status)
        if (characteristic.uuid == CameraScanUtils.rpcCharacteristicUuid && frame.size >= HEADER) received(frame)
    }

    private fun received(frame: ByteArray) {
        val header = ByteBuffer.wrap(frame)
        val type = header.get()
        val key = header.getInt(1) to frame[5]
        val content = frame.copyOfRange(HEADER, frame.size)
        val whole = synchronized(requests) {
            if (type == SMALL_DATA || type == START) requests[key] = ByteArrayOutputStream()
            val buffer = requests[key] ?: return
            buffer.write(content)
            if (type == SMALL_DATA || type == END) requests.remove(key)!!.toByteArray() else return
        }
        replies.execute { reply(key.first, key.second, answer(whole)) }
    }

    /** The RpcResponse to one RpcRequest: its body packed from the camera's answer; an unknown method is not handled. */
    private fun answer(bytes: ByteArray): ByteArray {
        val request = RpcRequest.ADAPTER.decode(bytes)
        val response = try {
            when (val answer = camera.state.answer("${request.service_name}/${request.method}", request.body?.value?.toByteArray() ?: ByteArray(0))) {
                null -> RpcResponse(ResponseStatus.NOT_HANDLED)
                is Message<*, *> -> RpcResponse(ResponseStatus.SUCCESS, AnyMessage.pack(answer))
                else -> RpcResponse(ResponseStatus.SUCCESS)
            }.also { camera.showHotspots() }
        } catch (e: Exception) {
            RpcResponse(ResponseStatus.FAILED)
        }
        return response.encode()
    }

    /** Sends [content] as notifications: one SMALL_DATA frame when it fits, else START, DATA…, END. */
    private fun reply(requestId: Int, clientId: Byte, content: ByteArray) {
        val room = mtu - HEADER
        val chunks = if (content.isEmpty()) listOf(content) else content.toList().chunked(room) { it.toByteArray() }
        chunks.forEachIndexed { index, chunk ->
            val type = when {
                chunks.size == 1 -> SMALL_DATA
                index == 0 -> START
                index == chunks.lastIndex -> END
                else -> DATA
            }
            val frame = ByteBuffer.allocate(HEADER + chunk.size).put(type).putInt(requestId).put(clientId).putInt(content.size).put(chunk).array()
            app.onCharacteristicChanged(gatt, characteristic, frame)
            // The app takes notifications into a bounded buffer: a long reply goes out paced.
            Thread.sleep(2)
        }
    }

    companion object {
        private const val HEADER = 10
        private const val SMALL_DATA: Byte = 0
        private const val START: Byte = 1
        private const val DATA: Byte = 2
        private const val END: Byte = 3
        private val CLIENT_CONFIGURATION: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        /** Taps every GATT client the app opens to [camera]'s address. */
        fun accept(camera: CameraStandIn) {
            val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(camera.state.address)
            shadowOf(device).setGattConnectionInterceptor { gatt ->
                val shadow = shadowOf(gatt)
                val tap = CameraGattTap(camera, gatt, shadow.gattCallback)
                shadow.addDiscoverableService(
                    BluetoothGattService(CameraScanUtils.rpcServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(tap.characteristic) },
                )
                shadow.allowCharacteristicNotification(tap.characteristic)
                shadow.setGattCallback(tap)
                shadow.notifyConnection(camera.state.address)
            }
        }
    }
}
