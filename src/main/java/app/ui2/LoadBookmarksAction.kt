/*
 * Coroutine body whose single step asks the playback view model to loadRecording.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

class LoadBookmarksAction(
    private val viewModel: PlaybackViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.loadRecording()
    }
}
