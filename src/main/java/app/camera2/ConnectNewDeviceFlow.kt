/*
 * Connects a new camera over BLE and, on success, races two sources for its model info. It records
 * that camera as a known device unless it is a PersistedDevice, then moves _cameraState to
 * connected. On failure, _cameraState becomes failed.
 */
package app.camera2

import app.camera.flow.awaitCameraInfo
import app.camera.model.CameraModelInfo
import app.camera.model.NamedDevice
import app.camera.registration.ConnectedState
import app.camera.registration.ConnectionMethod
import app.camera.registration.FailedState
import app.camera.registration.HelperState
import app.camera.registration.NetworkMode
import app.camera.storage.PersistedDevice
import app.camera3.BleConnectionType
import app.history.KnownDevice
import app.support.Failure
import app.support.Success
import app.support.identity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.selects.select

internal suspend fun CameraViewModel.connectNewDevice(scope: CoroutineScope) {
  // Only unregistered cameras receive the kickoff command before the connect attempt.
  if (!controller.awaitCameraInfo().isRegistered()) {
    connectionHelper?.sendCommand("kickoff!")
  }
  // A registered camera forces BLE transport; otherwise the helper's transport is used, which is
  // null when there is no helper.
  val result = connector(
    ConnectParams(
      controller,
      "ConnectNewDevice",
      BleConnectionType,
      if (controller.awaitCameraInfo().isRegistered()) "force_ble" else connectionHelper?.transport(),
      true,
    )
  )
  when (result) {
    is Success -> {
      val persisted = scope.async { fetchPersistedDevice() }
      val status = scope.async { awaitCameraStatus() }
      // Whichever source delivers the camera first wins; the other one is cancelled.
      val camera = select<CameraModelInfo> {
        persisted.onAwait(::identity)
        status.onAwait(::identity)
      }
      // Cancelling both after select stops the losing deferred; cancelling the one that already
      // finished has no effect.
      persisted.cancel()
      status.cancel()
      // Only a camera that is not a PersistedDevice is added to knownDeviceStore, with its id,
      // display name, registration, hardware and connection method.
      if (camera !is PersistedDevice) {
        val id = camera.id
        val name = (camera as NamedDevice).displayName()
        val registered = camera.isRegistered()
        val hardware = camera.hardware()
        // Mode is read only when the helper's state is Ready; no helper or any other state gives
        // null, which maps to ConnectionMethod.None.
        val mode = (connectionHelper?.state()?.value as? HelperState.Ready)?.mode
        val method = when (mode) {
          null, NetworkMode.None -> ConnectionMethod.None
          NetworkMode.Cellular -> ConnectionMethod.Cellular
          NetworkMode.Hotspot -> ConnectionMethod.Hotspot
          is NetworkMode.Network -> ConnectionMethod.Network(mode.config.info.label, mode.config.info.id)
        }
        knownDeviceStore.add(KnownDevice(id, name, null, registered, hardware, method))
      }
      _cameraState.update { ConnectedState(controller.deviceId) }
    }

    is Failure -> {
      val error = result.error
      // When the helper reports that it handled the error, it is sent an empty command. Either
      // way, the state becomes a FailedState with the error's code.
      if (connectionHelper?.handleError(error) == true) {
        connectionHelper?.sendCommand("")
      }
      _cameraState.update { FailedState(error.code) }
    }
  }
}
