// Stand-in for the compiled services-discovered action { requestMtu(517) } under the name
// app.peripheral.RequestMtuSuspend (kind, completion): run with the peripheral whose services were
// discovered (an app.ble.FlowItem), it hands on to the app's requestMtuSuspend, which asks the GATT
// client for an MTU of 517 bytes, the largest BLE allows.
package app.peripheral

import app.ble.FlowItem

class RequestMtuSuspend(private val kind: Int, private val completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(peripheral: Any?) {
        (peripheral as FlowItem).requestMtuSuspend()
    }
}
