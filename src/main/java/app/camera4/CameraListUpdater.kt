/*
 * Opens the scan result screen for the first persisted device that has a club, passing club and
 * name joined by a comma (club "AB" with no name gives "AB,").
 */
package app.camera4

import app.camera.storage.PersistedDevice
import app.navigation.ScanResultScreen
import kotlin.jvm.internal.Ref

internal suspend fun CameraListViewModel.updateCameraList(
	device: PersistedDevice?,
	registrationHandled: Ref.BooleanRef
) {
	device ?: return

	// The scan result screen is opened only once per observation
	if (registrationHandled.element) return

	val name = device.name.orEmpty()
	// A device without a club leaves the flag unset, so a later emission can still navigate.
	val clubShortCode = device.club ?: return
	registrationHandled.element = true
	navigationHandler.navigateTo(
		ScanResultScreen(clubShortCode + "," + name)
	)
}
