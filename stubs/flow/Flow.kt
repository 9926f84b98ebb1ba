// Stands in for kotlinx.coroutines.flow.Flow under the name flow.Flow: a cold flow that app/ble's
// MappedFlow implements, collected into a flow.Collector.
package flow

interface Flow<T> {
    suspend fun collect(collector: Collector<T>)
}
