/*
 * Turns a loaded recording state, the elapsed time, the transition state and the follow cam state
 * into a RecordingViewState. Mapping also writes to the view model. An idle result during
 * ComposeRender resets the recording state to idle, and a recording with a duration sets the state
 * store to its start instant. Instant playback details are built only for a recording when the
 * camera supports instant playback; otherwise the default playback item is used.
 */
package app.recording.preview

import adapters.InstantPlaybackState
import app.camera3.CameraFeature
import app.playback.InstantPlaybackInfo
import app.support.Failure
import app.support.Result
import app.support.Success
import co.eltemex.veocam.R
import com.google.android.gms.internal.measurement.V1_2
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock

internal class RecordingViewStateMapper(private val viewModel: PreviewRecordingViewModel) {
    suspend fun map(
        delay: Result<RecordingStateV2>,
        elapsed: Duration,
        transitionState: TransitionState,
        followCamState: FollowCamControlsState,
    ): RecordingViewState {
        // A null loaded value yields no playback info and leaves the view model untouched.
        val instantPlaybackInfo = when (val it = delay.getOrNull()) {
            is IdleState -> {
                if (transitionState is ComposeRender) {
                    viewModel.recordingState.update {
                        IdleState
                    }
                }
                null
            }

            is RecordingV2Result -> {
                val recording = it.data
                val duration = recording.duration
                if (duration != null) {
                    val stateStore = viewModel.stateStore
                    val fromSeconds = duration.seconds.toDuration(DurationUnit.SECONDS)
                    val fromNanos = duration.nano.toDuration(DurationUnit.NANOSECONDS)

                    // The start instant is now minus the reported duration, so 90 s plus
                    // 500,000,000 ns sets it 90.5 s before now.
                    stateStore.state = Clock.System.now() - (fromSeconds + fromNanos)
                }

                if (viewModel.featureService.isFeatureSupported(CameraFeature.INSTANT_PLAYBACK)) {
                    // shouldStop holds when the recording has no live stream, and isCompleted
                    // holds while instant playback is ongoing.
                    InstantPlaybackInfo(
                        path = recording.instant_playback?.path,
                        id = recording.id,
                        shouldStop = recording.live_stream == null,
                        isCompleted = recording.instant_playback?.state == InstantPlaybackState.IPL_ONGOING,
                    )
                } else {
                    // Without instant playback support the item falls back to its default, hidden
                    // and not clickable.
                    null
                }
            }

            null -> null
        }
        // Only a successful load can report a live stream; any failure counts as none.
        val hasLiveStream = when (delay) {
            is Success -> delay.value.hasLiveStream()
            is Failure -> false
        }
        // Elapsed time as hh:mm:ss, or mm:ss under an hour
        val totalSeconds = elapsed.inWholeSeconds
        val hours = totalSeconds / 3_600L
        val minutes = totalSeconds % 3_600L / 60L
        val seconds = totalSeconds % 60L
        // For 3,725 s this gives 1 h, 2 min and 5 s, shown as 01:02:05; for 125 s hours is 0, so
        // it shows 02:05. Hours are not capped, so 100 h shows as 100:00:00.
        val duration = if (hours > 0) {
            "%02d:%02d:%02d".format(hours, minutes, seconds)
        } else {
            "%02d:%02d".format(minutes, seconds)
        }
        // The preview is expanded for every transition state except NavigationAction.
        return RecordingViewState(
            isPreviewExpanded = transitionState !is NavigationAction,
            record = when {
                // NavigationAction and ComposeRender show the stop button, and Navigator shows the
                // live start button without an icon. Any other transition state throws
                // NoWhenBranchMatchedException.
                transitionState == NavigationAction || transitionState == ComposeRender -> RecordingButtonViewState(
                    isEnabled = true,
                    textId = R.string.capture_preview_record_stop_button_title,
                    isStopRecord = true,
                    actionIconId = R.drawable.ic_input_stop_recording,
                    isActive = false
                )
                transitionState == Navigator -> RecordingButtonViewState(
                    isEnabled = true,
                    textId = R.string.capture_preview_live_start_button_title,
                    isStopRecord = false,
                    actionIconId = null,
                    isActive = true
                )
                else -> throw NoWhenBranchMatchedException()
            },
            live = V1_2.R(false),
            recordingLabel = RecordingLabelState(
                durationText = duration,
                isVisible = true,
                hasLiveStream = hasLiveStream,
                cameraControlState = followCamState,
            ),
            instantPlaybackStateItem = if (instantPlaybackInfo == null) InstantPlaybackStateItem() else InstantPlaybackStateItem(
                visibility = if (instantPlaybackInfo.shouldStop) {
                    // With shouldStop set, ongoing playback shows as ongoing and anything else as
                    // ready. The ongoing case also switches the text to the stopping string and
                    // makes the item clickable.
                    if (instantPlaybackInfo.isCompleted) OngoingPlaybackState else ReadyPlaybackState
                } else {
                    // Without shouldStop the item is hidden, but its path and recording id are
                    // still filled in.
                    HiddenPlaybackState
                },
                text = if (instantPlaybackInfo.isCompleted) R.string.capture_instant_playback_stopping else R.string.capture_instant_playback,
                path = instantPlaybackInfo.path,
                recordingId = instantPlaybackInfo.id,
                clickable = instantPlaybackInfo.isCompleted
            )
        )
    }
}
