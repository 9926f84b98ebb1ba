// Stands in for kotlinx.coroutines.flow.SharedFlow under the name flow.FlowSource: a real
// SharedFlow; a shared flow of the real library is wrapped by Adapter, which hands on to it.
package flow

import kotlinx.coroutines.flow.SharedFlow

interface FlowSource : SharedFlow<Any?> {

    class Adapter(@JvmField val delegate: SharedFlow<Any?>) : FlowSource, SharedFlow<Any?> by delegate {
        override fun toString(): String = delegate.toString()
    }
}
