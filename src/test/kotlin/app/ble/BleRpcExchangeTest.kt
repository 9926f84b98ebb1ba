/*
 * Exercises the app's BLE request path end to end on Robolectric's GATT shadow. connect registers
 * a service with one write-and-notify characteristic and hooks the platform callbacks so each
 * written frame is recorded before being handed to BlePeripheral's callback. It then builds a
 * CharacteristicFlow over that characteristic. The tests start a NetworkClient call in the
 * background, wait in awaitRequestWritten until its frames are out, and play reply frames back
 * through notify. Every frame carries a 10-byte header: a type byte, a 4-byte big-endian request
 * id, the client id byte and a 4-byte big-endian total length.
 */
package app.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import app.ble.rpc.createRpcRequest
import app.ble.rpc.sendBleRequest
import app.ble.service.NetworkClient
import app.common.LogContext
import app.peripheral.AppComponent
import app.peripheral.Characteristic
import app.peripheral.CharacteristicFlow
import app.peripheral.CompositeListener
import co.eltemex.veocam.data.network.service.proto.ble.BleTransferException
import com.squareup.wire.AnyMessage
import java.util.UUID
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothGatt
import transport.payload.CompositePayloadListener
import veo.DeleteWifiConfigRequest
import veo.GetWifiConfigRequest
import veo.GetWifiConfigResponse
import veo.RpcRequest
import veo.RpcResponse
import veo.WifiConfiguration
import wifi.WifiServiceDescriptor

/**
 * A camera call over BLE: the request written as frames to the characteristic, the reply read back
 * from its notifications (through Robolectric's GATT client and the peripheral stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BleRpcExchangeTest {

    private val serviceUuid = UUID.fromString("0000aaaa-0000-1000-8000-00805f9b34fb")
    private val characteristicUuid = UUID.fromString("0000bbbb-0000-1000-8000-00805f9b34fb")
    /**
     * Write and notify properties, plus the standard 0x2902 client characteristic configuration
     * descriptor whose write turns notifications on; onDescriptorWrite in connect records that
     * write.
     */
    private val platformCharacteristic = BluetoothGattCharacteristic(
        characteristicUuid,
        BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
        BluetoothGattCharacteristic.PERMISSION_WRITE
    ).apply { addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE)) }
    private val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
    private val peripheral = BlePeripheral(device, LogContext())
    /**
     * The shadow gatt is where the app's writes land; the callback installed in connect is where
     * they surface for recording.
     */
    private val gatt: BluetoothGatt = ShadowBluetoothGatt.newInstance(device)

    /** Every frame the app wrote to the characteristic, as it went over the air. */
    private val written = ArrayList<ByteArray>()

    /** Whether the notifications' descriptor was written, and whether it was before the request's first frame. */
    private var notificationsOn = false
    /**
     * Set once, when the first frame is written, from notificationsOn at that moment, so a later
     * descriptor write cannot turn it true.
     */
    private var notificationsOnAtFirstFrame = false

    /** Connects the peripheral (MTU 23: 13 content bytes a frame) and binds the characteristic. */
    private fun connect(scope: CoroutineScope): CharacteristicFlow {
        BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).also {
            it.addCharacteristic(platformCharacteristic)
            shadowOf(gatt).addDiscoverableService(it)
        }
        shadowOf(gatt).setGattCallback(object : BluetoothGattCallback() {
            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = peripheral.callback.onServicesDiscovered(gatt, status)
            override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
                notificationsOn = true
                peripheral.callback.onDescriptorWrite(gatt, descriptor, status)
            }
            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                // Only the first frame samples the flag, since written is empty only then.
                if (written.isEmpty()) notificationsOnAtFirstFrame = notificationsOn
                // Copied so that a later change to the characteristic's value cannot alter the
                // recorded frame.
                written.add(characteristic.value.copyOf())
                peripheral.callback.onCharacteristicWrite(gatt, characteristic, status)
            }
        })
        // Set before the connection is reported: 23 bytes minus the 10-byte header leaves the 13
        // content bytes a frame.
        peripheral.callback.mtu.value = 23
        // Drives the peripheral through its connected callback as the platform would on a
        // successful connection, which leads to the service discovery answered by the shadow.
        peripheral.callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        return CharacteristicFlow(
            peripheral,
            Characteristic(serviceUuid, characteristicUuid),
            CompositePayloadListener(emptyList()),
            CompositeListener(emptyList()),
            AppComponent(peripheral),
            scope
        )
    }

    /** Waits until the request's last frame is written and the notifications are observed. */
    private suspend fun awaitRequestWritten() {
        // Keeps waiting while the last frame is neither END nor SMALL_DATA, or while nothing is
        // subscribed to the peripheral's changes; && binds tighter than ||, so either condition
        // alone keeps the loop going.
        while (written.lastOrNull()?.get(0) != END && written.lastOrNull()?.get(0) != SMALL_DATA ||
            peripheral.observers.changes.subscriptionCount.value == 0
        ) {
            // Polls every 5 ms with no limit of its own, waiting as long as the request takes to
            // go out.
            delay(5)
        }
    }

    /**
     * Delivers one reply frame as if it came from the camera, passing header plus content straight
     * into the peripheral's onCharacteristicChanged.
     */
    private fun notify(type: Byte, requestId: Int, clientId: Byte, length: Int, content: ByteArray) =
        peripheral.callback.onCharacteristicChanged(gatt, platformCharacteristic, header(type, requestId, clientId, length) + content)

    private fun header(type: Byte, requestId: Int, clientId: Byte, length: Int) =
        byteArrayOf(type) + int(requestId) + clientId + int(length)

    /**
     * Big-endian, most significant byte first: 300 becomes 0, 0, 1, 44.
     */
    private fun int(value: Int) = byteArrayOf((value shr 24).toByte(), (value shr 16).toByte(), (value shr 8).toByte(), value.toByte())

    private fun intAt(frame: ByteArray, offset: Int) =
        (0 until 4).fold(0) { value, i -> (value shl 8) or (frame[offset + i].toInt() and 0xFF) }

    @Test
    fun requestGoesOutInFramesAndSplitReplyIsReadBackWhole() = runBlocking {
        // A fresh Job with no parent replaces runBlocking's, so the flow's coroutines can be
        // cancelled at the end without cancelling the test itself.
        val sharing = CoroutineScope(coroutineContext + Job())
        val flow = connect(sharing)
        val call = async { NetworkClient(flow).getWifiConfig(GetWifiConfigRequest(id = "home")) }
        awaitRequestWritten()

        // On a link's first call the notifications are on before the request goes out, so a quick
        // reply is not lost. The request: START, DATA…, END under one request id and this link's
        // client id, each frame at most the MTU, the declared length that of the whole RpcRequest.
        assertTrue(notificationsOnAtFirstFrame)
        // Bytes 1 to 4 of the first frame hold the request id, and every frame is checked against
        // it below.
        val requestId = intAt(written[0], 1)
        // Content starts after the 10-byte header, and joining all the frames' content rebuilds
        // the encoded RpcRequest.
        val content = written.fold(ByteArray(0)) { all, frame -> all + frame.copyOfRange(10, frame.size) }
        assertTrue(written.size > 2)
        // With more than two frames, START must open, END must close, and only DATA may fill the
        // middle.
        assertEquals(listOf(START) + List(written.size - 2) { DATA } + END, written.map { it[0] })
        written.forEach { frame ->
            assertTrue(frame.size <= 23)
            assertEquals(requestId, intAt(frame, 1))
            // Byte 5 is the client id, which must equal the flow's nonce.
            assertEquals(flow.nonce, frame[5])
            // Bytes 6 to 9 carry the length of the whole request, not of this frame.
            assertEquals(content.size, intAt(frame, 6))
        }
        val request = RpcRequest.ADAPTER.decode(content)
        assertEquals("ConnectivityService", request.service_name)
        assertEquals("GetWifiConfig", request.method)
        assertEquals(GetWifiConfigRequest(id = "home"), request.body!!.unpack(GetWifiConfigRequest.ADAPTER))

        // The reply in three frames, with another request's and another client's frames between.
        val expected = GetWifiConfigResponse(wifi_config = WifiConfiguration(id = "1", wifi_name = "pitch", wifi_password = "goal"))
        val reply = RpcResponse.ADAPTER.encode(RpcResponse(body = AnyMessage.pack(expected)))
        // Integer division leaves any remainder to the last part; a 40-byte reply splits into 13,
        // 13 and 14 bytes.
        val third = reply.size / 3
        val otherClient = (flow.nonce + 1).toByte()
        notify(START, requestId, flow.nonce, reply.size, reply.copyOfRange(0, third))
        // Same client but the next request id, so this call must ignore it.
        notify(SMALL_DATA, requestId + 1, flow.nonce, 3, byteArrayOf(1, 2, 3))
        notify(DATA, requestId, flow.nonce, reply.size, reply.copyOfRange(third, 2 * third))
        // The right request id but another client id: even as an END frame, it must not complete
        // this call's reply.
        notify(END, requestId, otherClient, 3, byteArrayOf(4, 5, 6))
        notify(END, requestId, flow.nonce, reply.size, reply.copyOfRange(2 * third, reply.size))

        // The response decodes correctly only if the three matching frames were joined in order
        // and the two interlopers were skipped.
        assertEquals(expected, call.await())
        // Stops the coroutines in the sharing scope, which runBlocking neither waits for nor
        // cancels.
        sharing.cancel()
    }

    @Test
    fun replyThatNeverEndsTimesOut() = runBlocking {
        val sharing = CoroutineScope(coroutineContext + Job())
        val flow = connect(sharing)
        // Built directly so that a 300 ms timeout can be passed to sendBleRequest.
        val call = createRpcRequest(WifiServiceDescriptor(24), "DeleteWifiConfig", AnyMessage.pack(DeleteWifiConfigRequest(id = "1")))
        // runCatching turns the expected failure into a Result, so the failing call does not
        // cancel runBlocking.
        val result = async { runCatching { NetworkClient(flow).sendBleRequest(call, 300.milliseconds) } }
        awaitRequestWritten()

        // Only a START frame for the request, declaring 13 bytes and carrying 13 zero bytes; no
        // END follows, so the call waits until its 300 ms run out.
        notify(START, intAt(written[0], 1), flow.nonce, 13, ByteArray(13))

        val error = result.await().exceptionOrNull()
        assertTrue("$error", error is BleTransferException)
        // The message names the service and method of the call that got no reply.
        assertEquals("Failed to get response from ConnectivityService/DeleteWifiConfig", error?.message)
        sharing.cancel()
    }

    private companion object {
        /**
         * Frame type values, found at byte 0 of each frame.
         */
        const val SMALL_DATA: Byte = 0
        const val START: Byte = 1
        const val DATA: Byte = 2
        const val END: Byte = 3
    }
}
