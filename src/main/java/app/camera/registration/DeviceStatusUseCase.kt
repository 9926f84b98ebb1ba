/*
 * Runs the device status fetcher and turns its outcome into a Result. A success value is kept as
 * is, while a failure cause is logged and wrapped in a VeoServiceException.
 */
package app.camera.registration

import androidx.appcompat.app.F_2
import app.support.Failure
import app.support.Result
import app.support.Success
import welsatra.Alarm2
import co.eltemex.veocam.data.network.service.VeoServiceException
import timber.log.Timber

fun deviceStatusUseCase(
    alarm: Alarm2,
    connectionRepository: UpdateRepository,
): suspend () -> Result<*> = {
    val fetchResult = F_2(deviceStatusFetcher(alarm, connectionRepository)).t(
        { error -> Failure(error as Throwable) },
        { status -> Success(status) },
    ) as Result<*>

    when (fetchResult) {
        is Success -> Success(fetchResult.value)
        is Failure<*> -> {
            val cause = fetchResult.error
            Timber.d(cause, "Unable to get device status")
            // On failure, callers therefore see only a VeoServiceException built from the original
            // error.
            val exception = VeoServiceException(cause)
            Failure(exception)
        }
    }
}
