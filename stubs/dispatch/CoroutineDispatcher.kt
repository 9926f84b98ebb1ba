// Stands in for kotlinx.coroutines.CoroutineDispatcher under the name dispatch.CoroutineDispatcher:
// a real dispatcher. A dispatcher of the real library is wrapped by Adapter, which hands every
// task on to it.
package dispatch

import kotlinx.coroutines.Runnable
import kotlin.coroutines.CoroutineContext

abstract class CoroutineDispatcher : kotlinx.coroutines.CoroutineDispatcher() {

    class Adapter(@JvmField val delegate: kotlinx.coroutines.CoroutineDispatcher) : CoroutineDispatcher() {
        override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

        override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

        override fun toString(): String = delegate.toString()
    }
}
