// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated name pc.d_2), the
// dispatcher behind Dispatchers.IO (pc.d_2.c): hands every dispatch on to the real Dispatchers.IO.
package pc

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable
import kotlin.coroutines.CoroutineContext

class d_2 private constructor() : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    override fun toString(): String = "Dispatchers.IO"

    companion object {
        @JvmField
        val c: d_2 = d_2()
    }
}
