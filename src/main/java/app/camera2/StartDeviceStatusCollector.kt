/*
 * Waits for the stored camera info, then reports it in viewModelScope after converting it with a
 * null argument.
 */
package app.camera2

import androidx.lifecycle.viewModelScope
import app.camera.flow.awaitCameraInfo
import app.report.DeviceReporter
import app.util.toDeviceReport

internal suspend fun CameraStateViewModel.startDeviceStatusCollector() {
  DeviceReporter.report(viewModelScope, storage.awaitCameraInfo().toDeviceReport(null))
}
