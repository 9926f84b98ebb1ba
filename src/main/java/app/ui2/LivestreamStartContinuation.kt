/*
 * Decides, after a user fetch, whether to start a livestream recording. A failed fetch refreshes
 * recordings and ends the call; otherwise stream settings load, a one-shot restart flag is read
 * and cleared, and users who have not seen the recording onboarding get it shown instead. The
 * connection state then picks the path: online content connections are routed by the visibility
 * action, offline ones set NotOnline, and errors are logged. Finally, a set restart flag starts
 * recording when the connection is idle.
 */
package app.ui2

import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import app.camera.ConnectionError
import app.camera.ConnectionIdle
import app.camera.ContentConnected
import app.camera3.CameraFeature
import app.camera4.LivestreamBlocked
import app.camera4.LivestreamDisabled
import app.camera4.StartLivestreamDisabled
import app.camera4.VisibilityState
import app.recording.preview.DialogErrorState
import app.render.RenderSurfaces
import app.status.OnlineStatus
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Fetches the user first; on failure the recordings are refreshed instead. Otherwise the
 * connection state and [action] decide whether the livestream is started.
 *
 * @param action
 */
suspend fun RecordingViewModel.livestreamStart(action: VisibilityState) {

    // The async block is awaited at once, so this acts like a direct call; on false, the settings
    // and the restart flag below are left untouched.
    val fetchResult =
        viewModelScope.async<Boolean> {
            return@async FetchUserAction()
        }.await()
    if (!fetchResult) {
        refreshRecordings()
        return
    }

    loadStreamSettings()


    // The flag is read once and cleared right away
    val startLiveStreamAfterRestart = sharedPreferences.prefs.getBoolean("live_stream_after_restart", false)
    // The flag is cleared before the onboarding check, so a user sent to onboarding loses the
    // automatic restart.
    sharedPreferences.prefs.edit {
        putBoolean("live_stream_after_restart", false)
    }
    val hasSeenRecordingOnboarding = sharedPreferences.prefs.getBoolean("recording_onboarding_carousel_key", false)
    if (!hasSeenRecordingOnboarding) {
        // The onboarding is launched without waiting, and the function returns while it is still
        // showing.
        viewModelScope.launch { showLiveStreamOnboarding() }
        return
    }


    when(connectionState.value) {
        is ContentConnected -> {
            val content = connectionState.value as ContentConnected
            if (content.connection is OnlineStatus) {


                    // Each disabled or blocked action returns early, which also skips the restart
                    // check below.
                    when (action) {
                        is StartLivestreamDisabled -> {
                            _recordingsState.update { StartLivestreamDisabledState }
                            return
                        }
                        is LivestreamDisabled -> {
                            _recordingsState.update { LivestreamDisabledState }
                            return
                        }
                        is LivestreamBlocked -> {
                            _errorState.update { DialogErrorState { dismissErrorDialog() } }
                            return
                        }
                        else -> {
                            // Only cameras without corner selection need enableLiveStream, and a
                            // false result stops before the encoder starts.
                            if (!cameraFeatures.contains(CameraFeature.CORNER_SELECTION_CAMERA)) {

                                val enabled = enableLiveStream("Start Livestream")
                                if (!enabled) {
                                    return // fail before starting video
                                }
                            }

                            _isLoading.value = false

                            A1_2.R(renderEvents, RenderSurfaces(encoderState.startRecording()))
                        }
                    }



            } else {
                _recordingsState.update { NotOnline }
            }

        }
        is ConnectionError -> {
            Timber.e("Connection state ERROR")
        }
        else -> {}

    }

    // Restart the livestream automatically when it was running before the restart
    if (startLiveStreamAfterRestart && connectionState.value is ConnectionIdle) {
        A1_2.R(renderEvents, RenderSurfaces(encoderState.startRecording()))
    }
}
