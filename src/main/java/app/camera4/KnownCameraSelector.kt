/*
 * After a 200 ms pause, launches an ActiveCameraTask for the item and logs a "Known Camera
 * Selected" event. Depending on the card's connection state, it then either clears the shared
 * active camera or passes the camera to selectCamera.
 */
package app.camera4

import androidx.lifecycle.viewModelScope
import app.bluetooth.CameraConnectionState
import app.camera.model.ActiveCamera
import app.camera.model.ActiveCameraTask
import app.camera.model.NamedJsonObject
import app.camera.model.SharedHolder
import app.scan.ActionLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KnownCameraSelector(private val item: CameraItem, private val viewModel: CameraListViewModel) {

    suspend operator fun invoke() {
        delay(200L)
        val card = item.getDevice()
        val cameraModelInfo = item.getDevice().device
        // The last argument is null when the item has no status.
        val activeCamera = ActiveCamera(cameraModelInfo.id, cameraModelInfo.generation, item.getStatus()?.value)
        viewModel.viewModelScope.launch { ActiveCameraTask(activeCamera)() }
        // The event's flag is false only for an Unavailable card.
        val enabled = card.status != CameraConnectionState.Unavailable
        viewModel.analyticsTracker.trackEvent(NamedJsonObject("Known Camera Selected", ActionLambda(enabled, 2)))
        // States ordered before Ready end here without calling selectCamera, while Ready and any
        // state after it select the camera.
        if (card.status.compareTo(CameraConnectionState.Ready) < 0) {
            // Drop the shared camera again unless another selection replaced it meanwhile.
            synchronized(SharedHolder.INSTANCE) {
                // === compares identity, so an ActiveCamera stored by another selection stays in
                // place even if it is equal to this one.
                if (SharedHolder.sharedConfig === activeCamera) {
                    SharedHolder.sharedConfig = null
                }
            }
        } else {
            // The third argument is the inverse of isNxDevice, and the fourth is true only for
            // KnownDevice items.
            viewModel.selectCamera(
                card.device.name,
                card.device.id,
                !card.device.isNxDevice,
                item is KnownDevice,
                card.device.generation
            )
        }
    }
}
