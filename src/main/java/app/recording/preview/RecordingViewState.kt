/*
 * Holds the view state of the recording preview screen, with defaults for a collapsed preview, a
 * hidden recording label with empty duration text and no follow cam state, and a default instant
 * playback item. The derived preview state reports live exactly when the live button is active, so
 * any change to the live button changes what the connected page's controls see.
 */
package app.recording.preview

import co.eltemex.veocam.R
import com.google.android.gms.internal.measurement.V1_2

/**
 * Both default buttons are enabled, the stop button inactive and the record button active, and the
 * default playback item uses the plain instant playback text instead of the item's own default
 * text.
 */
internal data class RecordingViewState(
    val isPreviewExpanded: Boolean = false,
    val stopRecord: RecordingButtonViewState = RecordingButtonViewState(
        isEnabled = true,
        textId = R.string.capture_preview_record_stop_button_title,
        isStopRecord = true,
        actionIconId = R.drawable.ic_input_stop_recording,
        isActive = false
    ),
    val record: RecordingButtonViewState = RecordingButtonViewState(
        isEnabled = true,
        textId = R.string.capture_preview_record_start_button_title,
        isStopRecord = false,
        actionIconId = R.drawable.ic_primary_record,
        isActive = true
    ),
    val live: RecordingButtonViewState = V1_2.R(false),
    val recordingLabel: RecordingLabelState = RecordingLabelState(
        durationText = "",
        isVisible = false,
        hasLiveStream = false,
        cameraControlState = null,
    ),
    val instantPlaybackStateItem: InstantPlaybackStateItem = InstantPlaybackStateItem(
        text = R.string.capture_instant_playback,
    ),
)
{
    /** The preview as the connected page's controls read it: live while the live button is active. */
    val previewState: PreviewState get() = PreviewState(live.isActive)

    /** Whether the preview shows the live stream. */
    class PreviewState(val isLive: Boolean)
}
