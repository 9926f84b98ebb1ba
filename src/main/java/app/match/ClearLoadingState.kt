package app.match

private suspend fun RtmpViewModel.clearLoadingState() {
    // Navigates up with false, as on the stop-requested path.
    handle.navigateUp(false)
}
