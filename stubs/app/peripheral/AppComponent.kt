// Stand-in for the BLE library's (kable) observation handler under the name app.peripheral.AppComponent:
// turns a characteristic's notifications on or off on the peripheral's GATT client (locally, and
// in the characteristic's Client Characteristic Configuration descriptor).
package app.peripheral

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothStatusCodes
import app.ble.BlePeripheral
import com.norlenex.kable.NotReadyException
import java.util.UUID

class AppComponent(val peripheral: BlePeripheral) {

    suspend fun startObservation(characteristic: Characteristic) =
        setNotifications(characteristic, true, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)

    suspend fun stopObservation(characteristic: Characteristic) =
        setNotifications(characteristic, false, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)

    @SuppressLint("MissingPermission")
    private suspend fun setNotifications(characteristic: Characteristic, enable: Boolean, value: ByteArray) {
        val gatt = peripheral.connection ?: throw NotReadyException(peripheral.toString())
        val platform = gatt.getService(characteristic.serviceUuid)?.getCharacteristic(characteristic.uuid)
            ?: throw NoSuchElementException("$characteristic not found on ${peripheral.identifier}")
        gatt.setCharacteristicNotification(platform, enable)
        val configuration = platform.getDescriptor(CLIENT_CHARACTERISTIC_CONFIGURATION) ?: return
        peripheral.callback.request { gatt.writeDescriptor(configuration, value) == BluetoothStatusCodes.SUCCESS }
    }

    private companion object {
        val CLIENT_CHARACTERISTIC_CONFIGURATION: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
