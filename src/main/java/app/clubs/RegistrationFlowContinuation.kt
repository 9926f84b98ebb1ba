/*
 * Runs one club registration attempt for the connected camera and publishes the outcome as view
 * state. A missing device descriptor ends it early with a registration failure. Otherwise the
 * identity link runs with the camera's generation: success caches a JSON registration record, and
 * failure sets a notice.
 */
package app.clubs

import androidx.appcompat.app.F_2
import app.camera.model.CameraModelInfo
import app.club.Club
import app.support.Failure
import app.support.Success
import com.google.gson.Gson
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import app.continuation.m_2
import app.continuation.n_2
import device.CameraGeneration
import kotlinx.coroutines.CoroutineScope

class RegistrationFlowContinuation(private val viewModel: CameraViewModel, private val request: Club) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.bindState.value = null
        val value = viewModel.device.getConnectionFlow().value
        viewModel.viewState.value = WaitingState.INSTANCE
        if (viewModel.device.getState().descriptor == null) {
            viewModel.viewState.value = ErrorWithCause(Notice.RegistrationFailure)
            return
        }
        // Falls back to Unknown when the connection value is not a CameraModelInfo.
        val generation = (value as? CameraModelInfo)?.generation ?: CameraGeneration.Unknown
        val result =
            F_2(IdentityLinkCoroutine(generation, viewModel, request))
                .t(
                    m_2(2, null),
                    n_2(2, null),
                )
        val outcome: CameraViewState = when (result) {
            is Success<*> -> {
                val serializer = Gson()
                // Local wall-clock time is read as if it were UTC, so 12:00 in UTC+2 stores the
                // epoch second of 12:00 UTC.
                val timeStamp = LocalDateTime.now().atZone(ZoneId.systemDefault())?.toLocalDateTime()
                    ?.toEpochSecond(ZoneOffset.UTC)?.toULong()
                val name = viewModel.device.getName()
                val json = serializer.toJson(CachedRegistration(timeStamp!!, name, request.id))
                viewModel.preferences.setCachedRegistration(json)
                ConnectedState.INSTANCE
            }
            else -> {
                result as Failure<*>
                // Only ClubLinkDenied maps to NotAdmin; any other error gives RegistrationFailure.
                val cause = when (result.error) {
                    is ClubLinkDenied -> Notice.NotAdmin
                    else -> Notice.RegistrationFailure
                }
                // bindState holds a notice only after a failure, because it was set to null at the
                // start.
                viewModel.bindState.value = cause
                ErrorWithCause(cause)
            }
        }
        viewModel.viewState.value = outcome
    }
}
