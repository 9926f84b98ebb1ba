package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The activity's view model: snackbars to show, the NSD discovery that runs while the app is in
 * the foreground, and the stores the activity reads its notification and display settings from.
 */
class MainViewModel(
    val discoveryRepository: DiscoveryRepository,
    val notificationSettings: NotificationSettings,
    val settingsStore: SettingsStore,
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

    /** Queues a snackbar; it is dropped when the buffer is full. */
    fun showSnackbar(message: SnackbarMessage) {
        snackbars.tryEmit(message)
    }
}
