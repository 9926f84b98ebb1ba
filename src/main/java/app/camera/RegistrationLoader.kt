/*
 * Loads club entries and, when a registration is cached in preferences, sets the view model's
 * status text to the matching club's name. A failed load, an empty cache or an empty club list
 * leaves statusText unchanged.
 */
package app.camera

import app.clubs.CachedRegistration
import app.club.ClubInfo
import app.support.Failure
import app.support.Success
import app.ui.compose.toClubInfo
import json.JsonSerializer
import kotlinx.coroutines.CoroutineScope

class RegistrationLoader(
    private val viewModel: CameraStatusViewModel
) {
    suspend fun load(scope: CoroutineScope) {
        when(val response = viewModel.onPass.loadEntries()){
            is Success -> {
                val allClubs = response.value
                val pref = viewModel.navigator.prefs
                var status: String
                var clubInfo: ClubInfo?

                var registeredClubRaw = pref.getString("cached_registration", "") ?: ""
                var currentClub: CachedRegistration? = null
                if(registeredClubRaw.length > 0) {//we have a registered club
                    val serializer = JsonSerializer()
                    currentClub = serializer.deserialize(
                        CachedRegistration::class.java,
                        registeredClubRaw
                    )

                    // With an empty club list, statusText keeps its previous value rather than
                    // being cleared.
                    if (allClubs.isNotEmpty()) {
                        //we have loaded the list of available clubs
                        val availableClubs = allClubs.map { it.toClubInfo() }
                        // The match is on clubId. When no club matches, or the cached entry
                        // deserialized to null, clubInfo is null and status becomes empty.
                        clubInfo = availableClubs.firstOrNull {it.id == currentClub?.clubId }
                        status = clubInfo?.name ?: ""
                        viewModel.statusText = status
                    }
                }
            }
            is Failure<*> -> Unit
        }
    }
}
