// Stands in for kotlinx.coroutines.CoroutineDispatcher (obfuscated name ic.t_2): a real dispatcher
// that hands every block on to the kotlinx dispatcher it wraps.
package ic

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class t_2(private val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}
