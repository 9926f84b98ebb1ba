/*
 * Opens the bookmarks list for the pending registration; a null camera name is passed as empty.
 */
package app.camera4

import app.navigation.ListBookmarksScreen

internal suspend fun CameraListViewModel.sendRegistration(
	pendingId: String,
	pendingName: String?
) {
	navigationHandler.navigateTo(
		ListBookmarksScreen(
			clubShortName = controller.getName(),
			clubShortCode = pendingId,
			cameraId = pendingName.orEmpty()
		)
	)
}
