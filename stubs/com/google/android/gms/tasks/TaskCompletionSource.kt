// Stand-in for Play services' com.google.android.gms.tasks.TaskCompletionSource: the producer side
// of a Task (see Task.kt). Completes once; listeners run on their executor when it completes.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

class TaskCompletionSource<TResult> {
    private val lock = Any()
    private var complete = false
    private var canceled = false
    private var result: TResult? = null
    private var exception: Exception? = null
    private val listeners = ArrayList<Pair<Executor, OnCompleteListener<TResult>>>()

    val task: Task<TResult> = object : Task<TResult>() {
        override fun isComplete() = synchronized(lock) { complete }
        override fun isCanceled() = synchronized(lock) { canceled }
        override fun isSuccessful() = synchronized(lock) { complete && !canceled && exception == null }

        @Suppress("UNCHECKED_CAST")
        override fun getResult(): TResult = synchronized(lock) {
            check(complete) { "Task is not yet complete" }
            if (canceled) throw java.util.concurrent.CancellationException("Task is already canceled.")
            exception?.let { throw RuntimeExecutionException(it) }
            result as TResult
        }

        override fun getException(): Exception? = synchronized(lock) { exception }

        override fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<TResult>): Task<TResult> {
            val now = synchronized(lock) {
                if (!complete) listeners.add(executor to listener)
                complete
            }
            if (now) executor.execute { listener.onComplete(this) }
            return this
        }

        // The listener runs on the thread that adds it, or on the thread that completes the task.
        // Play services instead calls a listener given without an executor on the main thread.
        override fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> =
            addOnCompleteListener(Executor { it.run() }, listener)

        override fun <R> onSuccessTask(continuation: SuccessContinuation<TResult, R>): Task<R> {
            val next = TaskCompletionSource<R>()
            // Because this goes through the overload above, the continuation also runs on the
            // completing thread here, where Play services runs it on the main thread.
            addOnCompleteListener { done ->
                when {
                    done.isCanceled() -> next.trySetCanceled()
                    done.getException() != null -> next.trySetException(done.getException()!!)
                    else -> try {
                        continuation.then(done.getResult()).addOnCompleteListener { after ->
                            when {
                                after.isCanceled() -> next.trySetCanceled()
                                after.getException() != null -> next.trySetException(after.getException()!!)
                                else -> next.trySetResult(after.getResult())
                            }
                        }
                    } catch (e: Exception) {
                        next.trySetException(e)
                    }
                }
            }
            return next.task
        }
    }

    fun setResult(value: TResult) = check(trySetResult(value)) { "Task is already complete" }
    fun setException(e: Exception) = check(trySetException(e)) { "Task is already complete" }
    fun trySetResult(value: TResult): Boolean = finish { result = value }
    fun trySetException(e: Exception): Boolean = finish { exception = e }
    fun trySetCanceled(): Boolean = finish { canceled = true }

    private fun finish(set: () -> Unit): Boolean {
        val toRun = synchronized(lock) {
            if (complete) return false
            set()
            complete = true
            ArrayList(listeners).also { listeners.clear() }
        }
        toRun.forEach { (executor, listener) -> executor.execute { listener.onComplete(task) } }
        return true
    }
}
