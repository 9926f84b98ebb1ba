package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera3.CameraRegistry
import app.navigation.NavigationHandler
import app.storage.DevicePrefsStore
import co.eltemex.veocam.domain.model.PendingRecordingData
import com.google.gson.Gson
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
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

    val delayedState = MutableStateFlow(
        DelayedRecordingViewState(
            recording = null,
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
                    .collectLatest { Timber.a.a("isDelayedRecordingEnabled: $it") }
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
}
