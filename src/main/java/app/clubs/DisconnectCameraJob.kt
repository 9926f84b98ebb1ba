/*
 * Caches the device name as the device id, disconnects the device, then navigates up.
 */
package app.clubs

suspend fun CameraSetupViewModel.disconnectCamera() {
    val setupViewModel = this
    setupViewModel.preferences.setCachedDeviceId(setupViewModel.device.name)
    setupViewModel.device.disconnect()
    setupViewModel.accountStore.navigateUp(true)
}
