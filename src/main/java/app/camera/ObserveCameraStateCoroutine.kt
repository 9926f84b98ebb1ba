/*
 * Shows Loading, runs a network query through api, then shows ContentConnected with its result, or
 * ContentDisconnected if the query fails or returns null.
 */
package app.camera

import app.status.NetworkQuery
import kotlinx.coroutines.flow.update

internal class ObserveCameraStateCoroutine(
    private val repository: CameraViewModel,

    ) {
    suspend operator fun invoke() {
        repository.uiState.update { Loading }
        val credentials = repository.api(NetworkQuery(repository.cameraRepository)).getOrNull()
        repository.uiState.update {
            credentials?.let { ContentConnected(it) }
                ?: ContentDisconnected
        }
    }
}
