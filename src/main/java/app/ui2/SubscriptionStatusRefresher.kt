package app.ui2

import androidx.lifecycle.viewModelScope
import app.support.Success
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class SubscriptionStatusRefresher(
    private val viewModel: RecordingViewModel
) {

    /**
     * Loads camera info, waits 200 ms, then starts polling subscription status.
     */
    suspend operator fun invoke() {
        viewModel.loadCameraInfo()
        delay(200)
        // The poller is launched in the view model's scope, so this call returns at once and
        // polling runs until that scope is cancelled.
        viewModel.recordingRepository
            .getGetSubscriptionStatusPoller(
                controller = viewModel.cameraClient
            )
            .map(Success::value)
            .onEach { StateCollector(viewModel).invoke(it) }
            .launchIn(viewModel.viewModelScope)
        Timber.a.a("Urh getSubscriptionStatus()")
    }
}
