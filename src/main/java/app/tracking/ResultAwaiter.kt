package app.tracking

import kotlinx.coroutines.Deferred
import kotlin.jvm.internal.Ref

/**
 * Awaits an async job and stores the returned value into a mutable ref.
 */
class ResultAwaiter(private val holder: Ref.ObjectRef<Any?>, private val job: Deferred<Any?>) {
    suspend fun run() {
        // Suspends until the job finishes; if the job fails, await rethrows and the holder keeps
        // its previous value.
        holder.element = job.await()
    }
}
