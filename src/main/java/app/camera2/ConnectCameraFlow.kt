/*
 * Connects the stored camera over BLE and publishes the outcome in _activeCamera: InProgress
 * first, then Success or Failed once the connector returns.
 */
package app.camera2

import app.camera3.BleConnectionType
import app.navigation.CameraSelected
import app.support.Failure
import app.support.Success
import com.google.android.gms.internal.measurement.A1_2
import timber.log.Timber

internal suspend fun CameraStateViewModel.connectCameraFlow() {
  _activeCamera.value = ConnectState.InProgress
  val result =
    connector(ConnectParams(storage, "Camera Selected", BleConnectionType))
  _activeCamera.value = when (result) {
    is Success -> {
      Timber.d("Successfully connected")
      // Only a successful connection passes a CameraSelected for this session, with the connector
      // manager, to A1_2.R.
      A1_2.R(connectorManager, CameraSelected(sessionId))
      ConnectState.Success
    }

    is Failure -> {
      Timber.d("Failed to connect")
      ConnectState.Failed
    }
  }
}
