package app.match

private suspend fun RtmpViewModel.stateRefresh() {
    // Refreshing here consists only of asking handle to request permissions.
    handle.requestPermissions()
}
