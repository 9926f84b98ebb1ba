/*
 * Marks registration as requested, then opens the intro screen, or the club list if the intro was
 * already seen.
 */
package app.camera4

import app.navigation.RegistrationClubsScreen
import app.navigation.RegistrationIntroScreen
import kotlinx.coroutines.flow.update

internal suspend fun CameraListViewModel.sendRegistrationIntro() {
	// The state must already be ConnectedState; any other state makes this cast throw.
	connectionState.update {
		(it as ConnectedState).copy(
			registrationState = RegistrationRequested
		)
	}

	val deviceName = pendingName

	// With no pending name only the state changes and no screen opens.
	if (deviceName != null) {
		val skipIntro = analytics.prefs.getBoolean("registration_intro_seen_key", false)
		navigationHandler.navigateTo(
			if (skipIntro) {
				RegistrationClubsScreen(deviceId = deviceName)
			} else {
				RegistrationIntroScreen(deviceId = deviceName)
			}
		)
	}
}
