package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera3.CameraRegistry
import app.navigation.NavigationHandler
import app.storage.DevicePrefsStore
import co.eltemex.veocam.domain.model.PendingRecordingData
import co.eltemex.veocam.VeoApplication
import com.google.gson.Gson
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class DelayedRecordingViewModel(
    cameraId: String,
    cameraRegistry: CameraRegistry,
    private val pendingStore: DevicePrefsStore,
    private val settingsRepository: NavigationHandler
) : ViewModel() {

    val recordingController = cameraRegistry.getOrCreateCamera(cameraId)

    /**
     * Read when building both the start duration and the stored start time.
     */
    var delayMinutes: Int = 0

    /** Whether the delayed-recording screen is shown; VisibilityCoroutine sets it. */
    var visible: Boolean = false

    val delayedState = MutableStateFlow(
        DelayedRecordingViewState(
            selectedTime = null,
            waiting = false
        )
    )

    init {
        viewModelScope.launch {
            // Joining the inner job keeps the outer coroutine alive while collection runs; each
            // value is only logged.
            val launch = launch {
                settingsRepository
                    .isDelayedRecordingEnabled()
                    .collectLatest { Timber.d("isDelayedRecordingEnabled: $it") }
            }
            launch.join()
        }
    }

    fun storePendingRecording(store: Boolean) {
        // True stores a placeholder entry; false stores the camera name and the expected start
        // time.
        if (store) {
            pendingStore.setDelayedRecordingStartEpochTime(
                Gson().toJson(
                    PendingRecordingData("", 0L)
                )
            )
        } else {
            pendingStore.setDelayedRecordingStartEpochTime(
                Gson().toJson(
                    PendingRecordingData(
                        recordingController.getName(),
                        LocalDateTime.now().plusMinutes(delayMinutes.toLong())
                            .atZone(ZoneId.systemDefault()).toLocalDateTime()
                            .toEpochSecond(ZoneOffset.UTC)
                    )
                )
            )
        }
    }

    /**
     * A chosen delay in minutes: kept for the start, and the time it starts at shown (none for
     * zero minutes).
     */
    fun updateStartTime(time: UpdateStartTime) {
        delayMinutes = time.minutes
        val start = LocalDateTime.now().plusMinutes(delayMinutes.toLong())
        delayedState.update { it.copy(selectedTime = if (time.minutes == 0) null else start.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))) }
    }

    /** Sets the delayed start on the camera (DelayedRecordingToggler). */
    fun startDelayedRecording() {
        viewModelScope.launch { DelayedRecordingToggler(this@DelayedRecordingViewModel).invoke() }
    }

    /** Once the camera counts the start down, back to its record control, which shows the countdown. */
    suspend fun checkAndRefreshDelayedRecordingData() {
        settingsRepository.navigateUp(false)
    }

    /** The settings repository, for the refresh frames (RefreshLoop, ReloadLoop). */
    val navigator: NavigationHandler get() = settingsRepository
}

/** The app-wide delayed-recording feature flag (GET v6/features/ "delayedRecording", read at start-up). */
private fun NavigationHandler.isDelayedRecordingEnabled(): Flow<Boolean> = flowOf(VeoApplication.autoStartRecordingSupport)
