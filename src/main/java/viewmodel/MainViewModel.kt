package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera4.CameraListViewModel
import app.navigation.NavigationHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The activity's view model: snackbars to show, the NSD discovery that runs while the app is in
 * the foreground, the stores the activity reads its notification and display settings from, and
 * the main graph's navigator (discovery's ScheduledFlush asks it for permissions).
 */
class MainViewModel(
    val discoveryRepository: DiscoveryRepository,
    val notificationSettings: NotificationSettings,
    val settingsStore: SettingsStore,
    val navigator: NavigationHandler,
) : ViewModel() {

    private val snackbars = MutableSharedFlow<SnackbarMessage>(extraBufferCapacity = 8)

    /** Snackbars for the activity to show, newest first: a newer one replaces one still showing. */
    val snackbarFlow: SharedFlow<SnackbarMessage> = snackbars.asSharedFlow()

    /**
     * The delayed discovery stop launched in onStop; onStart cancels it so a quick stop and start
     * keeps discovery running.
     */
    var stopDiscoveryJob: Job? = null

    /** The discovery under the name the discovery teardown reads it by. */
    val serviceHolder: DiscoveryRepository get() = discoveryRepository

    /** Whether the app is in the background (LifecycleActionHandler sets it at each start and stop). */
    var isBackgrounded = false

    /**
     * The home's connected camera, whose status the poll reads each second while the app is in
     * the foreground (LifecycleActionHandler stops the poll at ON_STOP and starts it again at
     * ON_START); null while no camera is connected.
     */
    var connection: CameraListViewModel? = null

    /** The running status poll, null while it is paused. */
    var pollingJob: Job? = null

    fun startPolling() {
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            while (true) {
                try {
                    connection?.refreshStatus()
                } catch (e: Exception) {
                    Timber.d(e, "Camera status not read")
                }
                delay(1000L)
            }
        }
    }

    fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    /** Tells the connected camera's page whether the app is in the background. */
    fun updateBackgroundState(background: Boolean) {
        connection?.updateBackgroundState(background)
    }

    /** Queues a snackbar; it is dropped when the buffer is full. */
    fun showSnackbar(message: SnackbarMessage) {
        snackbars.tryEmit(message)
    }
}
