package app.clubs

suspend fun CameraSetupViewModel.disconnectCamera() {
    val setupViewModel = this
    // The device name is stored as the last connected one before disconnecting.
    setupViewModel.preferences.setLastConnectedDevice(setupViewModel.device.name)
    setupViewModel.device.disconnect()
    setupViewModel.accountStore.popScreen(true)
}
