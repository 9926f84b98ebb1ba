package app.camera

import app.status.NetworkQuery
import kotlinx.coroutines.flow.update

class ObserveCameraStateCoroutine(
    private val repository: CameraViewModel,

    ) {
    suspend operator fun invoke() {
        // Loading shows during the fetch.
        repository.teamsState.update { ContentLoading }
        val credentials = repository.api
            .fetchTeamCredentials(NetworkQuery(repository.wifiService))
            .getOrNull()
        // A failed result becomes disconnected; a success becomes connected with the credentials.
        repository.teamsState.update {
            credentials?.let { ContentConnected(data = it) }
                ?: ContentDisconnected
        }
    }
}
