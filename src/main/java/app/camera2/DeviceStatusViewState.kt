package app.camera2

import app.camera.model.CameraModelInfo
import app.bluetooth.CameraConnectionState
import app.status.ConnectivityState
import adapters.UpdateStatus

/**
 * updateStatus defaults to IDLE; battery, storage, temperature and time left all use
 * SelectedNetwork.
 */
data class DeviceStatusViewState(
  val name: String,
  val device: CameraModelInfo,
  val connectivityState: ConnectivityState,
  val batteryState: SelectedNetwork,
  val storage: SelectedNetwork,
  val temperature: SelectedNetwork,
  val timeLeft: SelectedNetwork,
  val hasHotspotEnabled: Boolean,
  val updateStatus: UpdateStatus = UpdateStatus.IDLE,
  val cameraStatus: CameraConnectionState
)
