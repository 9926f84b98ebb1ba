/*
 * Awaits a services reload when services are set, waits 200 ms, then calls dismiss(false) on the
 * navigation handler.
 */
package app.recording

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

internal suspend fun RecordingViewModel.pollUploads(scope: CoroutineScope) {
    if (services != null) {
        scope.async { reloadServices() }.await()
    }
    delay(200L)
    navigationHandler.dismiss(false)
}
