/*
 * Resetting registration only opens the scan troubleshooting screen.
 */
package app.camera4

import app.navigation.ScanTroubleshootingScreen

internal suspend fun CameraListViewModel.resetRegistration() {
	navigationHandler.navigateTo(ScanTroubleshootingScreen.INSTANCE)
}
