package app.camerasetup

internal suspend fun emitEventCoroutine(launcher: Filter) {
    // Only navigates back one step, like pollStatusCoroutine.
    launcher.navigator.navigateBack()
}
