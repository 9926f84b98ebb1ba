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
{
  /**
   * The form the device status fetch builds: each optional part as Maybe (a Present part becomes
   * a LoadedState with its value, an Absent one stays IdleState) and the camera's recording state
   * last; updateStatus keeps its IDLE default.
   */
  constructor(
    name: String,
    device: CameraModelInfo,
    connectivityState: ConnectivityState,
    batteryState: Maybe<*>,
    storage: Maybe<*>,
    temperature: Maybe<*>,
    timeLeft: Maybe<*>,
    hasHotspotEnabled: Boolean,
    cameraStatus: CameraConnectionState,
  ) : this(
    name,
    device,
    connectivityState,
    selected(batteryState),
    selected(storage),
    selected(temperature),
    selected(timeLeft),
    hasHotspotEnabled,
    UpdateStatus.IDLE,
    cameraStatus,
  )

  private companion object {
    fun selected(part: Maybe<*>): SelectedNetwork = when (part) {
      is Present<*> -> LoadedState(part.value)
      Absent -> IdleState.INSTANCE
    }
  }
}
