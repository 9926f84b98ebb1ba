package app.ui2

import kotlinx.coroutines.CoroutineScope

class InitialLoadCoroutine(private val viewModel: PlaybackViewModel) {
    /**
     * Launched after each successful bookmark store to call load() again.
     */
    suspend fun run(scope: CoroutineScope) {
        viewModel.load()
    }
}
