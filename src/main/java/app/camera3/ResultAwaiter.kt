package app.camera3

import app.request.PendingRequest

internal class ResultAwaiter {

    /**
     * Passes through whatever source.await() yields, null included.
     */
    suspend fun await(source: PendingRequest): Any? {
        return source.await()
    }
}
