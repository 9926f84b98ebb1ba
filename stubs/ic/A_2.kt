// Stands in for kotlinx.coroutines' builders and delays (BuildersKt, DelayKt, JobKt,
// CoroutineExceptionHandlerKt; obfuscated name ic.A_2). Each member hands on to the real kotlinx
// function. A block from the code (a Tb.p_2, usually a Kb.j) is started with its receiver and
// continuation wrapped in the obfuscated types the code casts them to. Functions that the code calls
// with its continuation passed explicitly take it as their last parameter.
package ic

import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration

object A_2 {

    /** Job(): a new active job, as the parent of a scope. */
    @JvmStatic
    fun d(): CompletableJob = Job()

    /**
     * launch(scope, context, start, block) with Kotlin's default mask: bit 0 leaves the context
     * empty, bit 1 starts with CoroutineStart.DEFAULT.
     */
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job {
        val launchContext = if (mask and 1 != 0) EmptyCoroutineContext else context ?: EmptyCoroutineContext
        val launchStart = if (mask and 2 != 0) CoroutineStart.DEFAULT else start ?: CoroutineStart.DEFAULT
        return scope.launch(launchContext, launchStart) { runBlock(block, this) }
    }

    /** runBlocking(block) on the calling thread. */
    @JvmStatic
    fun H(block: Function2<*, *, *>): Any? = runBlocking { runBlock(block, this) }

    /** delay(timeMillis). */
    @JvmStatic
    fun l(timeMillis: Long, continuation: Continuation<*>): Any? =
        startWith(continuation) { delay(timeMillis) }

    /** delay(duration). */
    @JvmStatic
    fun m(duration: Duration, continuation: Continuation<*>): Any? =
        startWith(continuation) { delay(duration) }

    /** delay(duration) over a raw Duration (whole nanoseconds, as fc.Duration keeps it). */
    @JvmStatic
    suspend fun m(raw: Long) = delay(raw.nanoseconds)

    /** context.isActive. */
    @JvmStatic
    fun w(context: CoroutineContext): Boolean = context.isActive

    /** handleCoroutineException(context, exception). */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun u(context: CoroutineContext, exception: Throwable) {
        handleCoroutineException(context, exception)
    }

    @Suppress("UNCHECKED_CAST")
    private fun startWith(continuation: Continuation<*>, body: suspend () -> Unit): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Runs a block of the code with the real receiver seen under its obfuscated type. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun runBlock(block: Function2<*, *, *>, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(Kb.j.receiver(receiver), Ib.c_2.Adapter.of(continuation))
        }

    /** CompletableDeferred(): a new, not yet completed deferred. */
    @JvmStatic
    fun b(): n_2 = n_2(kotlinx.coroutines.CompletableDeferred())
}
