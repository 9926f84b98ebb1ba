/*
 * Puts the view model into loading state, then loads bookmarks and starts playback strictly one
 * after the other.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun startMatchCoroutine(viewModel: InstantPlaybackViewModel): Unit {
    viewModel.apply {
        stateFlow.update { LoadingState() }
        // Each join waits for its job to finish, so playback never starts before bookmarks are
        // loaded.
        viewModelScope.launch {
            loadBookmarks()
        }.join()
        viewModelScope.launch {
            startPlayback(this)
        }.join()
    }
}
