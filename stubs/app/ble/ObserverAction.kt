// Stand-in for the BLE library's (kable) onEach step of an observation (the compiled lambda under the
// name app.ble.ObserverAction(observers, completion)): logs each change at the Data level.
package app.ble

import android.util.Log
import app.logging.ScanMode
import app.peripheral.CharacteristicValue

class ObserverAction(private val observers: Observers, private val completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val change = value as CharacteristicValue
        if (observers.logger.config == ScanMode.Data) {
            Log.d("Kable/Observation", "${observers.peripheral.identifier} ${change.characteristic} changed: ${change.data.size} bytes")
        }
    }
}
