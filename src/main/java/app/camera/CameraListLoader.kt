/*
 * Loads registration entries and sets the store state to the first club's cameras URL, or to
 * NoneState when the list is empty. A failed load gives null and leaves the state unchanged.
 */
package app.camera

import app.camera.StatusStore
import app.flow2.RegistrationRepository
import kotlinx.coroutines.flow.update

class CameraListLoader(
    private val repository: RegistrationRepository,
    private val store: StatusStore
) {
    suspend fun load(){
        val clubData = repository.loadEntries().getOrNull()
        clubData?.let { clubs ->
            store.state.update {
                if (clubs.isNotEmpty()) {
                    UrlState("https://app.example/clubs/${clubs.first().slug}/cameras")
                } else NoneState
            }
        }
    }
}
