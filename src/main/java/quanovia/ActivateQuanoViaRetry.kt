/*
 * Runs the activation action under the session lock; on success it waits 500 ms and then reloads
 * the owner. Any thrown error is caught, logged at debug level and not rethrown.
 */
package quanovia

import app.camera3.runWithLock
import app.support.Failure
import app.support.Result
import app.support.Success
import kotlinx.coroutines.delay
import timber.log.Timber

internal class ActivateQuanoViaRetry(private val owner: CameraSetupViewModel) {
    suspend fun retry() {
        val result: Result<Unit> = try {
            owner.session.runWithLock(ActivateQuanoViaAction())
            Success(Unit)
        } catch (e: Throwable) {
            Failure(e)
        }
        when (result) {
            is Success -> {
                delay(500)
                owner.reload()
            }
            is Failure<*> -> {
                Timber.d("ActivateQuanoViaConfiguration error ${result.error.message}")
            }
        }
    }
}
