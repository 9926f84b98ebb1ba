// Stand-in for Play services' com.google.android.gms.tasks.Task (play-services-tasks is on Google's
// repository only, not Maven Central). It carries the members the app and the real
// kotlinx-coroutines-play-services Task.await() call; TaskCompletionSource completes it.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

abstract class Task<TResult> {
    abstract fun isComplete(): Boolean
    abstract fun isCanceled(): Boolean
    abstract fun isSuccessful(): Boolean
    abstract fun getResult(): TResult
    abstract fun getException(): Exception?
    abstract fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<TResult>): Task<TResult>
    abstract fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult>
    abstract fun <TContinuationResult> onSuccessTask(
        continuation: SuccessContinuation<TResult, TContinuationResult>,
    ): Task<TContinuationResult>

    /** onSuccessTask under the obfuscated name the code calls it by. */
    fun <TContinuationResult> m(continuation: SuccessContinuation<TResult, TContinuationResult>): Task<TContinuationResult> =
        onSuccessTask(continuation)
}
