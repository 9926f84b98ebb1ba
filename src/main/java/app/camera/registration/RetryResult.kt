package app.camera.registration

import app.support.Failure
import app.support.Result
import app.support.Success
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block] up to [times] times: the first value is a [Success]; after a failed attempt [wait]
 * gets that attempt's number (1, 2, ...) before the next one; the error of the last attempt
 * becomes the [Failure]. A cancellation is not retried.
 */
internal suspend fun <T> retryResult(times: Long, wait: suspend (Long) -> Unit, block: suspend () -> T): Result<T> {
    var attempt = 1L
    while (true) {
        try {
            return Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (attempt >= times) return Failure(e)
        }
        wait(attempt)
        attempt++
    }
}
