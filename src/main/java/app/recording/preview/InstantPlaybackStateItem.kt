package app.recording.preview

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.eltemex.veocam.R

/**
 * Contains the view state for the instant playback item.
 */
internal data class InstantPlaybackStateItem(
    val visibility: PlaybackVisibility = HiddenPlaybackState,
    @StringRes val title: Int = R.string.capture_instant_playback_title,
    @StringRes val text: Int = R.string.capture_preview_instant_playback_button_action_title,
    @DrawableRes val icon: Int = R.drawable.ic_content_ip,
    val path: String? = null,
    val recordingId: String? = null,
    val clickable: Boolean = false,
)
