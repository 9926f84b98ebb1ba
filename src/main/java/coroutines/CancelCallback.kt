/*
 * Packs several callbacks into one class, chosen by kind, with target and extra cast to what that
 * kind expects; a mismatched pair throws ClassCastException. invoke ignores its cause: kind 0
 * passes extra to config.state.j, 1 calls d on the call, 2 logs and disconnects, 3 unregisters the
 * receiver, and any other kind calls target as a handler with extra as a Frame. f and j instead
 * resume the continuation held in extra with the response or the IOException.
 */
package coroutines

import Ic.B_2
import Ic.e_2
import Ic.f_2
import Mc.i_2
import app.connection.ConnectionManager
import app.frames.Frame
import app.receivers.ConnectionReceiver
import ic.h_2
import java.io.IOException
import timber.log.Timber

class CancelCallback(
    val kind: Int,
    val target: Any,
    val extra: Any,
) : ((Any?) -> Unit), f_2 {

    override fun invoke(cause: Any?) {
        when (kind) {
            0 -> {
                val config = target as AppConfig
                val cont = extra as SelectInstance
                config.state.j(cont)
            }
            1 -> {
                try {
                    val call = target as i_2
                    call.d()
                } catch (e: Throwable) {
                    // failures while cancelling the call are ignored
                }
            }
            2 -> {
                val path = target as String
                val cont = extra as ConnectionManager
                Timber.d("$path Continuation cancelled")
                cont.disconnect()
            }
            3 -> {
                val connection = target as ConnectionManager
                val receiver = extra as ConnectionReceiver
                Timber.d("Unregistering receiver")
                connection.context.unregisterReceiver(receiver)
            }
            else -> {
                val handler = target as (Frame) -> Unit
                val frame = extra as Frame
                handler(frame)
            }
        }
    }

    override fun f(call: e_2, response: B_2) {
        val cont = extra as h_2<B_2>
        cont.resumeWith(Result.success(response))
    }

    override fun j(call: e_2, e: IOException) {
        val httpCall = call as i_2
        // When J is set on the call, the continuation is not resumed with the failure.
        if (!httpCall.J) {
            val cont = extra as h_2<B_2>
            cont.resumeWith(Result.failure(e))
        }
    }
}
