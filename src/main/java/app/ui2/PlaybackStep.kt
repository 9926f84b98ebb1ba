package app.ui2

internal class PlaybackStep( private val viewModel: InstantPlaybackViewModel) {
    /**
     * Suspends until the view model's inhibitWifiWithRetry call returns.
     */
    suspend operator fun invoke() {
        viewModel.inhibitWifiWithRetry()
    }
}
