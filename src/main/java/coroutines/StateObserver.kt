/*
 * run writes the larger of WifiConnection.ORDER and the source's current value to config.state,
 * then stays suspended because the block never resumes cont; cancellation runs CancelCallback kind
 * 0.
 */
package coroutines

import app.camera3.WifiConnection
import kotlinx.coroutines.suspendCancellableCoroutine
import lc.C0_2

class StateObserver(val config: AppConfig) {

    suspend fun run() {
        val minOrder = WifiConnection.ORDER
        suspendCancellableCoroutine<Unit> { cont ->
            val input = config.source.flow as C0_2
            val initial = input.value as SelectInstance
            val result = maxOf(minOrder, initial)

            config.state.k(null, result)

            cont.invokeOnCancellation(CancelCallback(0, config, initial))
        }
    }
}
