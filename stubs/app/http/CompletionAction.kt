// Stand-in for the BLE library's (kable) onCompletion step of an observation (the compiled lambda
// under the name app.http.CompletionAction(observers, completion, onSubscription, observation)):
// the collector leaves the observation, whatever the cause.
package app.http

import app.ble.CharacteristicObservation
import app.ble.Observers
import kotlinx.coroutines.flow.FlowCollector

class CompletionAction(
    private val observers: Observers,
    private val completion: Any?,
    private val onSubscription: suspend () -> Unit,
    private val observation: CharacteristicObservation
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        observation.onCompletion(onSubscription)
    }
}
