/*
 * Calls navigateUp(false) on the view model's navigationHandler and does nothing else.
 */
package app.match

private suspend fun EventDetailsViewModel.resetLoading() {
    val streamKey = navigationHandler
    streamKey.navigateUp(false)
}
