/*
 * Loads camera info, waits 200 ms, then collects the subscription status poller in the view
 * model's scope and hands each value to StateCollector. invoke returns once collection is
 * launched, not when it ends.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class SubscriptionStatusRefresher(
    private val viewModel: RecordingViewModel
) {

    suspend operator fun invoke() {
        viewModel.loadCameraInfo()
        delay(200)
        // The collector lives as long as the view model scope, so each call adds another one.
        viewModel.recordingRepository
            .getGetSubscriptionStatusPoller(
                controller = viewModel.cameraClient
            )
            .map { it.value }
            .onEach { StateCollector(viewModel, null).invoke(it, null) }
            .launchIn(viewModel.viewModelScope)
        Timber.d("Urh getSubscriptionStatus()")
    }

    /** Runs this refresh in the view model's scope. */
    fun start(): Job = viewModel.viewModelScope.launch { invoke() }
}
