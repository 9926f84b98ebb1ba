package app.camerasetup

internal suspend fun emitEventCoroutine(launcher: Filter) {
    // Only navigates back one step, like pollStatusCoroutine (the navigator's back action is its
    // requestPermissions, which sends ClearBackStackLambda).
    launcher.navigator.requestPermissions()
}
