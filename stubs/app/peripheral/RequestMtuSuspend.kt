// Stand-in for the compiled services-discovered action { requestMtu(517) } under the name
// app.peripheral.RequestMtuSuspend (kind, completion): asks the connection's GATT client for an
// MTU of 517 bytes, the largest BLE allows.
package app.peripheral

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt

class RequestMtuSuspend(private val kind: Int, private val completion: Any?) : suspend (Any?) -> Unit {
    @SuppressLint("MissingPermission")
    override suspend fun invoke(connection: Any?) {
        (connection as BluetoothGatt).requestMtu(517)
    }
}
