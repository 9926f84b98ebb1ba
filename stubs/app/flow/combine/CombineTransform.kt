// Stand-in for the transform lambdas of kotlinx.coroutines' combine: kind 5 is combine over an array
// of flows (transform takes the array); kinds 7 to 9 are combine over a fixed number of flows
// (transform takes one argument per flow). Each emits what transform returns.
package app.flow.combine

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class CombineTransform(
    private val completion: Any?,
    private val transform: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = when (kind) {
            5 -> (transform as suspend (Array<Any?>) -> Any?)(values)
            else -> when (values.size) {
                2 -> (transform as suspend (Any?, Any?) -> Any?)(values[0], values[1])
                3 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
                4 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
                else -> (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4])
            }
        }
        collector.emit(result)
    }
}
