package app.recording.preview

/** How the record screen shows the instant playback item: hidden, while one is ongoing, or ready. */
sealed interface PlaybackVisibility

data object HiddenPlaybackState : PlaybackVisibility

data object OngoingPlaybackState : PlaybackVisibility

data object ReadyPlaybackState : PlaybackVisibility
