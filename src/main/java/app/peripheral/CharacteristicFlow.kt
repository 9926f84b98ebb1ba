/*
 * Builds a flow of events for one characteristic of a BLE peripheral. The init block takes the
 * peripheral's observers lock and reuses or creates the CharacteristicObservation stored under
 * this characteristic. It then chains the observers' change stream through a subscribe action, two
 * FlowTransform stages, a TransformFlow and a completion action. The result is started in the
 * given scope. Alongside the flow it exposes a TaggedValue built from the current MTU, FlowOptions
 * that are disabled with a five-second timeout, and one random nonce byte.
 */
package app.peripheral

import app.ble.BlePeripheral
import app.ble.CharacteristicObservation
import app.ble.Kable3Lifecycle
import app.ble.ObserverAction
import app.ble.SubscribeAction
import app.ble.SubscriptionCallback
import app.common.LogContext
import app.http.CompletionAction
import app.options.FlowOptions
import app.parse.TaggedValue
import app.wifi.flow.FlowTransform
import app.transform.TransformFlow
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import transport.payload.CompositePayloadListener

class CharacteristicFlow internal constructor(
    val peripheral: BlePeripheral,
    val characteristic: Kable3Lifecycle,
    serviceUuid: CompositePayloadListener,
    val listener: CompositeListener,
    servicesResponse: AppComponent,
    scope: CoroutineScope
) {
    // Falls back to the maximum MTU when none has been negotiated yet
    public val mtuNegotiator: TaggedValue = TaggedValue(
        ((servicesResponse.peripheral.callback.mtu as StateFlow<*>).value as Int?) ?: 517,
        serviceUuid
    )
    public val options = FlowOptions().apply {
        enabled = false
        timeout = io.sentry.config.a_2.T(5, DurationUnit.SECONDS)
    }
    /**
     * One random byte, ranging from -128 to 127, fixed for the life of this instance.
     */
    val nonce: Byte = ByteArray(1).also { Random.nextBytes(it) }.first()

    val flow: lc.j0_2

    init {
        val onSubscription = SubscriptionCallback(1, null)
        val observers = peripheral.observers
        val observedPeripheral = observers.peripheral as BlePeripheral
        val state = observedPeripheral.state
        val handler = AppComponent(observedPeripheral)
        val identifier = observedPeripheral.identifier
        // One observation per characteristic, shared by all collectors
        val observation = synchronized(observers.lock) {
            val observations = observers.observations as LinkedHashMap<Any?, Any?>
            var existing = observations[characteristic]
            // Creating the entry inside the lock means concurrent constructions for the same
            // characteristic end up with the same observation.
            if (existing == null) {
                existing = CharacteristicObservation(
                    state,
                    handler,
                    characteristic,
                    observers.logger as LogContext,
                    identifier.toString()
                )
                // The entry stays in the map for later instances; nothing here removes it.
                observations[characteristic] = existing
            }
            existing as CharacteristicObservation
        }
        val changes = observers.changes as lc.p0_2
        val subscribed = lc.H0_2(changes, SubscribeAction(observers, null, onSubscription, observation))
        val filtered = FlowTransform(15, subscribed, characteristic)
        val staged = FlowTransform(8, filtered, ObserverAction(observers, null))
        val transformed = TransformFlow(staged, 1)
        // The completion step receives the same onSubscription callback and observation as the
        // subscribe step.
        val completion = CompletionAction(observers, null, onSubscription, observation)
        flow = lc.m_2.v(lc.x_2(transformed, completion), scope, lc.s0_2.b, 0)
    }
}
