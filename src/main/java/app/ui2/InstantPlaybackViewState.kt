package app.ui2

/**
 * The instant playback screen's state as its player body (app/ui2/SettingsContent kind 0) reads
 * it: connected to the video at [Connected.url], or loading.
 */
sealed class InstantPlaybackViewState {
    /** The video's address, the part to play (start and end time) and a pending seek, null for none. */
    data class Connected(val url: String, val startTime: Long?, val endTime: Long?, val seekPosition: Long?) : InstantPlaybackViewState()

    data object Loading : InstantPlaybackViewState()
}
