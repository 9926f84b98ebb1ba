/*
 * Collects and discards deviceSideSettings when featureDeviceSettings is set, otherwise settings.
 */
package app.camera

import kotlinx.coroutines.flow.collect

suspend fun SettingsState.conditionalCollect() {
  if (featureDeviceSettings) {
    deviceSideSettings.collect()
  } else {
    settings.collect()
  }
}
