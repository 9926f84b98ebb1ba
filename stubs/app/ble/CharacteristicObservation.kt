// Stand-in for the BLE library's (kable) Observation: the collectors of one characteristic's
// changes. The first subscriber on a connected peripheral turns the characteristic's notifications
// on (through handler), the last one to complete turns them off; each subscriber's onSubscription
// action runs once it is subscribed. observing tells whether the notifications are on.
package app.ble

import android.util.Log
import app.common.LogContext
import app.lifecycle.flow.PeripheralReady
import app.logging.ScanMode
import app.peripheral.AppComponent
import app.peripheral.Characteristic
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CharacteristicObservation(
    private val state: StateFlow<Any?>,
    private val handler: AppComponent,
    private val characteristic: Characteristic,
    private val logging: LogContext,
    private val identifier: String
) {
    private val mutex = Mutex()
    private val subscribers = ArrayList<suspend () -> Unit>()
    val observing = MutableStateFlow(false)

    suspend fun onSubscription(action: suspend () -> Unit) = mutex.withLock {
        val first = subscribers.isEmpty()
        subscribers.add(action)
        if (state.value == PeripheralReady) {
            if (first) {
                log("Observing")
                handler.startObservation(characteristic)
                observing.value = true
            }
            action()
        }
    }

    suspend fun onCompletion(action: suspend () -> Unit) = mutex.withLock {
        subscribers.remove(action)
        if (subscribers.isEmpty() && state.value == PeripheralReady) {
            log("Stopping observation")
            handler.stopObservation(characteristic)
            observing.value = false
        }
    }

    private fun log(message: String) {
        if (logging.config == ScanMode.Events || logging.config == ScanMode.Data) {
            Log.d("Kable/Observation", "$identifier $message $characteristic")
        }
    }
}
