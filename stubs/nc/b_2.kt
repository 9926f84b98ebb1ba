// Stands in for kotlinx.coroutines.internal's thread-context helpers (obfuscated name nc.b_2):
// m is threadContextElements, the number of ThreadContextElements in the context.
package nc

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object b_2 {
    @JvmStatic
    fun m(context: CoroutineContext): Any = context.fold(0) { count, element ->
        if (element is ThreadContextElement<*>) count + 1 else count
    }
}
