// Stands in for kotlinx.coroutines' FlowCollector under the name app.continuation.FlowCollector, and
// for the compiled emit of one value through it (emitValue), which hands the value back once the
// collector has taken it.
package app.continuation

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

suspend fun <T> emitValue(collector: FlowCollector<T>, value: T): T {
    collector.emit(value)
    return value
}
