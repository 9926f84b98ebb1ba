/*
 * Decides what a camera screen shows after connecting. It waits for the connection check and hands
 * off to the disconnected flow if that check fails. Otherwise it sets the camera icon from the
 * device state. It also looks up a stored club by the view model's serial and, if one is found,
 * marks it active and launches the club-found flow.
 */
package app.clubs

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ClubLoadCoroutine(
    private val viewModel: CameraViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val hasStatus = this.viewModel.viewModelScope
            .async(block = ConnectionCheckCoroutine(this.viewModel))
            .await()

        // A failed check stops here, leaving the icon and the active club unchanged.
        if (!hasStatus) {
            this.viewModel.viewModelScope.launch(block = DisconnectedCoroutine(this.viewModel))
            return
        }

        val deviceState = this.viewModel.device.getState()
        val iconResId = 
            if (deviceState.descriptor == null)
                2131231596 // R.drawable.video_camera_disconnected_mini
            else 
                2131231595 // R.drawable.video_camera_connected_mini
                
        this.viewModel.iconResId.value = iconResId

        val club = this.viewModel.settings.findEntryByName(this.viewModel.serial)
        // A null result means no club is stored for this serial, so nothing further is launched.
        if (club != null) {
            Timber.d("Club found: " + club.name)

            this.viewModel.activeDevice.value = club
            
            this.viewModel.viewModelScope.launch(block = ClubFoundCoroutine(this.viewModel, club))
        }
    }
}
