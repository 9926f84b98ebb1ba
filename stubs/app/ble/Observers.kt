// Stand-in for the BLE library's (kable) Observers: a peripheral's characteristic observations, one
// per characteristic (observations, guarded by lock), and the changes of every characteristic
// (changes, a shared flow of CharacteristicValue).
package app.ble

import app.common.LogContext
import kotlinx.coroutines.flow.MutableSharedFlow

class Observers(val peripheral: BlePeripheral, val logger: LogContext) {
    val lock = Any()

    val observations = LinkedHashMap<Any?, Any?>()

    val changes = lc.p0_2(MutableSharedFlow(extraBufferCapacity = 64))
}
