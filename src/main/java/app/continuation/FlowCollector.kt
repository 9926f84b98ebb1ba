package app.continuation

/**
 * The coroutines library's flow collector, under the name the camera status steps import it by.
 */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/**
 * Emits [value] to [collector] and hands it back once the collector has taken it.
 */
suspend fun <T> emitValue(collector: FlowCollector<T>, value: T): T {
    collector.emit(value)
    return value
}
