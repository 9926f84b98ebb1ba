package app.camera

/**
 * Despite its name, this only requests permissions through the source's dependencies.
 */
suspend fun collectState(source: AutoConnectViewModel) {
    source.dependencies.requestPermissions()
}
