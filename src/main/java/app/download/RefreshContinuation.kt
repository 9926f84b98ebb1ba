/*
 * Asks the view model's intent launcher to request permissions.
 */
package app.download

private suspend fun ContentViewModel.refreshContinuation() {
    intentLauncher.requestPermissions()
}
