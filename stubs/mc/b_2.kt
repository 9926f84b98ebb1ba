// Stands in for kotlinx.coroutines.flow.internal (obfuscated name mc.b_2): b is the NULL marker
// symbol, c is withContextUndispatched (runs the block with the value in the given context).
package mc

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object b_2 {
    @JvmField
    val b = Any()

    @JvmStatic
    suspend fun c(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
        withContext(context) { block(value) }
}
