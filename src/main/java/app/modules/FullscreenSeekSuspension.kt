/*
 * Suspending task that, when run in a coroutine, seeks the controller's playback to the stored
 * time in seconds.
 */
package app.modules

import kotlinx.coroutines.CoroutineScope

class FullscreenSeekSuspension(private val viewModel: SessionController, private val timeSeconds: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playback.seeker.seek(timeSeconds)
    }
}
