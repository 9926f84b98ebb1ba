// Stands in for kotlinx.coroutines' delay under the name app.coroutines.CoroutineBuilders, which
// the routes' delayed invoke calls.
package app.coroutines

object CoroutineBuilders {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
