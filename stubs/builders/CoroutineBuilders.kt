// Stands in for kotlinx.coroutines' coroutineScope under the name builders.CoroutineBuilders.withScope:
// runs the block in a new scope that waits for its children, handing on to kotlinx.coroutines.
package builders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object CoroutineBuilders {
    @JvmStatic
    suspend fun <R> withScope(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }
}
