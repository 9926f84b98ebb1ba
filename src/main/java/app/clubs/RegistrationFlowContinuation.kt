package app.clubs

import androidx.appcompat.app.F_2
import app.club.Club
import app.support.Failure
import app.support.Success
import com.google.gson.Gson
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import app.continuation.m_2
import app.continuation.n_2

class RegistrationFlowContinuation(private val viewModel: CameraViewModel, private val request: Club) {
    suspend operator fun invoke() {
        viewModel.bindState.value = null
        val value = viewModel.device.getConnectionFlow().value
        viewModel.viewState.value = WaitingState
        if (!value.isConnected()) {
            viewModel.viewState.value = ErrorWithCause(RegistrationError.RegistrationFailure)
            return
        }
        val generation = value.getGeneration()
        val result =
            F_2(IdentityLinkCoroutine(generation, viewModel, request))
                .t(
                    m_2(2, null),
                    n_2(2, null),
                )
        val outcome: ViewState = when (result) {
            is Success -> {
                val serializer = Gson()
                val timeStamp = LocalDateTime.now().atZone(ZoneId.systemDefault())?.toLocalDateTime()
                    ?.toEpochSecond(ZoneOffset.UTC)?.toULong()
                val name = viewModel.device.getName()
                val json = serializer.toJson(CachedRegistration(timeStamp!!, name, request.id))
                viewModel.preferences.setCachedRegistration(json)
                ConnectedState
            }
            is Failure -> {
                val cause = when (result.error) {
                    is AccessPointComparator -> RegistrationError.NotAdmin
                    is DoneState -> RegistrationError.RegistrationFailure
                }
                viewModel.bindState.value = cause
                ErrorWithCause(cause)
            }
        }
        viewModel.viewState.value = outcome
    }
}
