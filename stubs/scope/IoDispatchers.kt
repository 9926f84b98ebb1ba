// Stands in for kotlinx.coroutines.Dispatchers.IO under the name scope.IoDispatchers.IO.
package scope

import dispatch.CoroutineDispatcher

object IoDispatchers {
    @JvmField
    val IO: CoroutineDispatcher = CoroutineDispatcher.Adapter(kotlinx.coroutines.Dispatchers.IO)
}
