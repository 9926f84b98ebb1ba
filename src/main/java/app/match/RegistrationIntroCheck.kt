package app.match

import app.navigation.RegistrationClubsScreen
import app.navigation.RegistrationIntroScreen
import com.google.android.gms.internal.measurement.R

private suspend fun EventDetailsViewModel.registrationIntroCheck() {
    val streamKey = eventChannel
    // A missing key counts as not seen, so first-time users get the intro screen.
    val introSeen = preferences.sharedPreferences.getBoolean("registration_intro_seen_key", false)
    val matchName = recordingsRepository.getName()
    val destination = if (!introSeen) {
        RegistrationIntroScreen(matchName)
    } else {
        RegistrationClubsScreen(matchName)
    }
    streamKey.R(destination)
}
