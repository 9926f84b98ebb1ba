/*
 * Handles availability by navigating up, passing true to the navigation handler.
 */
package app.camera4

internal suspend fun CameraListViewModel.setAvailable() {
	navigationHandler.navigateUp(true)
}
