/*
 * Acts as the completion continuation of a block and routes its result to parent. Success passes
 * straight through, a Suspend thrown by this same instance becomes a call to recover, a Suspend
 * from another scope is forwarded untouched, and other failures go to onError. Both recover paths
 * clear isActive first, so a later shift here throws ShiftLeakedException.
 */
package app.continuation

import app.core.Token
import app.support.Failure
import app.support.Outcome
import app.support.Success
import arrow.core.continuations.ShiftLeakedException
import arrow.core.continuations.Suspend
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Continuation of a fold: a shift made through this scope resumes [parent] with the recovered
 * value, any other failure goes to [onError].
 */
@Suppress("TooManyFunctions")
@PublishedApi
internal class ShiftContext(
    override val context: CoroutineContext,
    internal val onError: suspend (Throwable) -> Any?,
    private val parent: Continuation<Any?>,
) : Token(), Continuation<Any?>, ShiftScope {

    /**
     * Lateinit: must be assigned before shift is called, or reading it throws.
     */
    lateinit var recover: suspend (Any?) -> Any?

    private val isActive = AtomicReference(true)

    /**
     * shift always throws, so a Failure never returns from here; a Success yields its wrapped
     * value.
     */
    override suspend fun unwrap(
        value: Outcome<*, *>,
    ): Any? = when (value) {
        is Failure -> shift(value.error)
        is Success -> value.value
    }

    override fun resumeWith(result: Result<Any?>) {
        val throwable = result.exceptionOrNull()
        when {
            throwable == null -> parent.resumeWith(result)
            // a shift from this scope: continue with the recover function
            throwable is Suspend && this === throwable.c -> {
                deactivate()
                runBlock { throwable.rethrowSuspend() }
            }
            // a shift from another scope passes through
            throwable is Suspend -> parent.resumeWith(result)
            else -> {
                deactivate()
                runBlock { recoverError(throwable) }
            }
        }
    }

    fun deactivate() {
        isActive.getAndSet(false)
    }

    override fun <A> shift(a: Any?): A {
        if (!isActive.get()) throw ShiftLeakedException()
        else throw Suspend(this, a, recover)
    }

    fun runBlock(block: suspend () -> Any?) {
        try {
            // If block suspends it resumes parent itself later, so only an immediate result is
            // forwarded here.
            val value = block.startCoroutineUninterceptedOrReturn(parent)
            if (value != COROUTINE_SUSPENDED) parent.resumeWith(Result.success(value))
        } catch (e: Throwable) {
            parent.resumeWith(Result.failure(e))
        }
    }

}
