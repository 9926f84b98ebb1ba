/*
 * Suspends until the controller's persisted device is non-null, then returns that first value.
 */
package app.camera2

import app.camera.storage.PersistedDevice
import kotlinx.coroutines.flow.first

internal suspend fun CameraViewModel.fetchPersistedDevice(): PersistedDevice =
  controller.persistedDevice.first { it != null } as PersistedDevice
