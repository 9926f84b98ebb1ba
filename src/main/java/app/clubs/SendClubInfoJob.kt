/*
 * Builds a RegistrationSingleClubsScreen destination from deviceId and the club's slug and crest,
 * with a missing crest becoming empty, and passes it with accountStore to A1_2.R.
 */
package app.clubs

import app.club.Club
import app.navigation.RegistrationSingleClubsScreen
import com.google.android.gms.internal.measurement.A1_2

suspend fun CameraSetupViewModel.openClubRegistration(club: Club) {
    val navigator = this.accountStore
    val destination = RegistrationSingleClubsScreen(
        deviceId = this.deviceId,
        clubSlug = club.slug,
        clubCrest = club.crest.orEmpty()
    )
    A1_2.R(navigator, destination)
}
