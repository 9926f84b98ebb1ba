/*
 * Forwards every persisted-device emission to updateCameraList for as long as the view model scope
 * lives.
 */
package app.camera4

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.jvm.internal.Ref

internal fun CameraListViewModel.observeCameraList() {
	// This flag is shared by every emission, so navigation happens at most once per observation.
	val registrationHandled = Ref.BooleanRef()

	deviceRepository.storage.persistedDevice
		.onEach {
			updateCameraList(it, registrationHandled)
		}
		.launchIn(viewModelScope)
}
