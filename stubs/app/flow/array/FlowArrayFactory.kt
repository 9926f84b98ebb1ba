// Stand-in for the array factory lambda of kotlinx.coroutines' combine over an array of flows: a
// fresh array with one slot per flow.
package app.flow.array

import kotlinx.coroutines.flow.Flow

class FlowArrayFactory(private val flows: Array<out Flow<*>>, private val kind: Int) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = arrayOfNulls(flows.size)
}
