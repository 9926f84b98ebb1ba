/*
 * Sets saving, then waits for the match info to be submitted. If a stop was requested it navigates
 * up with false. Otherwise it caches the repository name, disconnects and navigates up with true.
 */
package app.match

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

internal suspend fun EventDetailsViewModel.startStreamFlow(
    streamKey: String,
    scope: CoroutineScope
) {
    _isSaving.update { true }
    scope.async { submitMatchInfo(streamKey) }.await()
    if (stopRequested) {
        navigationHandler.navigateUp(false)
    } else {
        val statusInfo = recordingsRepository.getName()
        preferences.setCachedDeviceId(statusInfo)
        recordingsRepository.disconnect()
        navigationHandler.navigateUp(true)
    }
}
