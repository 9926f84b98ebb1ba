// Stand-in for the BLE library's (kable) GATT callback: the BluetoothGattCallback of a peripheral's
// GATT client. It runs one GATT request at a time (request), sets the peripheral's connection and
// state as Android reports them, keeps the negotiated MTU and hands characteristic changes to the
// peripheral's observers.
package app.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import app.lifecycle.flow.PeripheralDisconnected
import app.lifecycle.flow.PeripheralReady
import app.peripheral.Characteristic
import app.peripheral.CharacteristicValue
import com.norlenex.kable.GattRequestRejectedException
import com.norlenex.kable.GattStatusException
import com.norlenex.kable.NotReadyException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GattCallback(private val peripheral: BlePeripheral) : BluetoothGattCallback() {
    /** The negotiated MTU, null until the peripheral answers a request for one. */
    val mtu = MutableStateFlow<Int?>(null)

    private val lock = Mutex()

    @Volatile
    private var pending: CompletableDeferred<Unit>? = null

    /**
     * Runs one GATT operation at a time: start asks Android for it and returns whether Android took
     * it; the matching callback (a write of a characteristic or descriptor) ends it.
     */
    suspend fun request(start: () -> Boolean) = lock.withLock {
        val done = CompletableDeferred<Unit>()
        pending = done
        if (!start()) {
            pending = null
            throw GattRequestRejectedException("GATT request rejected")
        }
        done.await()
    }

    private fun finish(status: Int) {
        val done = pending ?: return
        pending = null
        if (status == BluetoothGatt.GATT_SUCCESS) {
            done.complete(Unit)
        } else {
            done.completeExceptionally(GattStatusException("GATT status $status", status = status))
        }
    }

    @SuppressLint("MissingPermission")
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            peripheral.connection = gatt
            gatt.discoverServices()
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            peripheral.connection = null
            peripheral.f.c.value = PeripheralDisconnected
            pending?.completeExceptionally(NotReadyException(peripheral.toString()))
            pending = null
            gatt.close()
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            peripheral.f.c.value = PeripheralReady
        }
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            this.mtu.value = mtu
        }
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        finish(status)
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        finish(status)
    }

    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        val changed = Characteristic(characteristic.service.uuid, characteristic.uuid)
        peripheral.observers.changes.tryEmit(CharacteristicValue(changed, value))
    }
}
