/*
 * Picks the registration intro screen until the intro-seen preference is set, otherwise the clubs
 * screen, each built with the repository name, and passes it with navigationHandler to A1_2.R.
 */
package app.match

import app.navigation.RegistrationClubsScreen
import app.navigation.RegistrationIntroScreen
import com.google.android.gms.internal.measurement.A1_2

private suspend fun EventDetailsViewModel.registrationIntroCheck() {
    val streamKey = navigationHandler
    // A missing preference counts as not seen, so the intro screen is chosen.
    val introSeen = preferences.prefs.getBoolean("registration_intro_seen_key", false)
    val matchName = recordingsRepository.getName()
    val destination = if (!introSeen) {
        RegistrationIntroScreen(matchName)
    } else {
        RegistrationClubsScreen(matchName)
    }
    A1_2.R(streamKey, destination)
}
