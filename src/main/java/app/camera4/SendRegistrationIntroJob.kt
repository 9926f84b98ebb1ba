package app.camera4

import app.navigation.RegistrationClubsScreen
import app.navigation.RegistrationIntroScreen
import kotlinx.coroutines.flow.update

internal suspend fun CameraListViewModel.sendRegistrationIntro() {
	// The state must be Connected here, or the cast throws.
	connectionState.update {
		(it as MainViewState.Connected).copy(
			registrationState = RegistrationRequested
		)
	}

	val deviceName = pendingName

	if (deviceName != null) {
		// Once the intro has been seen, the club list opens directly.
		val skipIntro = analytics.preferences.getBoolean("registration_intro_seen_key", false)
		navigationHandler.navigateTo(
			if (skipIntro) {
				RegistrationClubsScreen(deviceName = deviceName)
			} else {
				RegistrationIntroScreen(deviceName = deviceName)
			}
		)
	}
}
