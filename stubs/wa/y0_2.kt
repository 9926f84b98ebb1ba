// Stand-in for the BLE library's (kable) WriteType, which the code names wa.y0_2: whether a
// characteristic write waits for the peripheral's acknowledgement.
package wa

import android.bluetooth.BluetoothGattCharacteristic

enum class y0_2(val platformType: Int) {
    WithResponse(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT),
    WithoutResponse(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE),
}
