// Stands in for the compiled coroutine body of Ktor's launchChannel under the obfuscated name
// io.ktor.utils.io.y_2 (channel, block, dispatcher, continuation): runs the block in a WriterScope over
// the channel; a failure cancels the channel instead of failing the job when the dispatcher is
// Unconfined or unknown, and is thrown on otherwise.
package io.ktor.utils.io

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

class y_2(
    private val channel: o_2,
    private val block: suspend CoroutineScope.() -> Unit,
    private val dispatcher: CoroutineDispatcher?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as Function2<CoroutineScope, Continuation<Unit>, Any?>
        return try {
            body.invoke(WriterScope(channel.channel, scope.coroutineContext), continuation)
        } catch (cause: Throwable) {
            if (dispatcher != Dispatchers.Unconfined && dispatcher != null) throw cause
            channel.channel.cancel(cause)
            Unit
        }
    }
}
