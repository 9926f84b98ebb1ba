/*
 * For camera info details, picks a connection helper, stores it in connectionHelper and starts
 * observing it; any other detail is ignored.
 */
package app.camera2

import androidx.lifecycle.viewModelScope
import app.camera.model.CameraModelDetail
import app.camera.model.CameraModelInfo
import app.camera.registration.ConnectionHelper
import app.display.UiContexts
import app.scope.ContextScope
import com.google.android.gms.internal.measurement.z1_2

internal suspend fun CameraViewModel.observeDeviceState(device: CameraModelDetail, enabled: Boolean) {
  if (device is CameraModelInfo) {
    val helper: ConnectionHelper = if (device.isRegistered()) {
      // Registered cameras get an emitter-built helper on the view model scope's main UI context;
      // all others use z1_2(enabled).
      val scope = ContextScope(viewModelScope.coroutineContext + UiContexts.main)
      emitterFactory.create(controller, scope)
    } else {
      z1_2(enabled)
    }
    connectionHelper = helper
    observeConnectionHelper()
  }
}
