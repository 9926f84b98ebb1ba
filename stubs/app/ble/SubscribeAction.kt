// Stand-in for the BLE library's (kable) onSubscription block of an observation (the compiled lambda
// under the name app.ble.SubscribeAction(observers, completion, onSubscription, observation)): waits
// until the peripheral is connected, then subscribes to the observation.
package app.ble

import app.lifecycle.flow.PeripheralReady
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class SubscribeAction(
    private val observers: Observers,
    private val completion: Any?,
    private val onSubscription: suspend () -> Unit,
    private val observation: CharacteristicObservation
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        observers.peripheral.state.first { it == PeripheralReady }
        observation.onSubscription(onSubscription)
    }
}
