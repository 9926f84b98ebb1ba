// Stands in for kotlinx.coroutines.Dispatchers.Default under the name
// dispatch.DefaultDispatchers.DEFAULT.
package dispatch

object DefaultDispatchers {
    @JvmField
    val DEFAULT: CoroutineDispatcher = CoroutineDispatcher.Adapter(kotlinx.coroutines.Dispatchers.Default)
}
