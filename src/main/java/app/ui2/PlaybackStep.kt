package app.ui2

class PlaybackStep( private val viewModel: InstantPlaybackViewModel) {
    /**
     * Suspends until the view model's inhibitWifiWithRetry2 call returns.
     */
    suspend operator fun invoke() {
        viewModel.inhibitWifiWithRetry2()
    }
}
