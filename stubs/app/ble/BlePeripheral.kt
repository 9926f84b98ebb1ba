// Stand-in for the BLE library's (kable) Android peripheral under the names the code gives it
// (app.ble.BlePeripheral; wa.p_2 is the same class): one remote device over Android's own
// BluetoothGatt. The GATT client is opened (connect) with callback as its BluetoothGattCallback, which keeps
// the connection, the state (f.c), the MTU, and hands the characteristic changes to the observers.
package app.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothStatusCodes
import android.content.Context
import app.common.LogContext
import app.lifecycle.flow.PeripheralDisconnected
import app.peripheral.Characteristic
import com.norlenex.kable.NotReadyException
import kotlinx.coroutines.flow.StateFlow

class BlePeripheral(val device: BluetoothDevice, logging: LogContext) {
    /** The device's address. */
    val identifier: String get() = device.address

    /** Holds the state flow (c). */
    val f = PeripheralStateHolder()

    val state: StateFlow<Any?> get() = f.c

    val observers = Observers(this, logging)

    val logger = PeripheralLogger(logging, "Kable/Peripheral", device.address)

    val callback = GattCallback(this)

    /** The open GATT client, null while disconnected. */
    var connection: BluetoothGatt? = null

    /** connect: opens the GATT client over LE; the state turns ready once its services are found. */
    @SuppressLint("MissingPermission")
    fun connect(context: Context) {
        device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
    }

    /** disconnect: closes the GATT client. */
    @SuppressLint("MissingPermission")
    fun disconnect() {
        connection?.close()
        connection = null
        f.c.value = PeripheralDisconnected
    }

    /**
     * write: writes data to the characteristic and returns once Android reports the write done (for
     * WithResponse, once the peripheral acknowledged it).
     */
    @SuppressLint("MissingPermission")
    suspend fun h(characteristic: Characteristic, data: ByteArray, writeType: wa.y0_2) {
        val gatt = connection ?: throw NotReadyException(toString())
        val platform = gatt.getService(characteristic.serviceUuid)?.getCharacteristic(characteristic.uuid)
            ?: throw NoSuchElementException("$characteristic not found on $identifier")
        callback.request {
            gatt.writeCharacteristic(platform, data, writeType.platformType) == BluetoothStatusCodes.SUCCESS
        }
    }

    override fun toString(): String = "Peripheral(identifier=$identifier)"
}

/** The peripheral's state holder: c is its state, PeripheralDisconnected until services are discovered. */
class PeripheralStateHolder {
    val c: lc.C0_2 = lc.m_2.c(PeripheralDisconnected)
}
