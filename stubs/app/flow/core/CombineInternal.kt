// Stand-in for kotlinx.coroutines.flow.internal's combineInternal and AbortFlowException, which the
// library keeps internal: combineInternal hands on to the public combineTransform, and
// AbortFlowException is the cancellation a collector throws to stop its upstream early.
package app.flow.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

/**
 * Emits into this collector whatever transform emits for each new combination of the latest values
 * of flows. A non-null array from arrayFactory receives a copy of the values; with null the values
 * go to transform as they are.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R, T> FlowCollector<R>.combineInternal(
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T?>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
) {
    emitAll(combineTransform<Any?, R>(flows.map { it as Flow<Any?> }) { values ->
        val results = arrayFactory()
        if (results == null) {
            transform(values as Array<T>)
        } else {
            (values as Array<T?>).copyInto(results)
            transform(results as Array<T>)
        }
    })
}

/** Thrown by owner to end the collection of its upstream; the collector that owns it catches it. */
class AbortFlowException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
