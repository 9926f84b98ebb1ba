/*
 * Builds a BookmarkData from the playback view state, stores it through cameraFeatureInit, and
 * then launches a reload. Tags come from two independent checks, so a bookmark carries zero to two
 * tags; for example, GOOD with DEFENCE gives ["good", "defence"].
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import app.support.Failure
import app.support.Result
import app.support.Success
import bookmarks.BookmarkData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

class SaveBookmarkCoroutine(private val viewModel: PlaybackViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val tags = mutableListOf<String>()
        if (viewModel.viewState.value.evaluationState == OverviewMode.GOOD) tags += "good"
        if (viewModel.viewState.value.evaluationState == OverviewMode.BAD) tags += "bad"
        if (viewModel.viewState.value.playTypeState == Category.OFFENCE) tags += "offence"
        if (viewModel.viewState.value.playTypeState == Category.DEFENCE) tags += "defence"
        val bookmark = BookmarkData(tags = tags, text = viewModel.viewState.value.comment)
        // Any failure from storing is rethrown here, so the reload is skipped and the error is
        // logged.
        val result: Result<Unit> = try {
            viewModel.cameraFeatureInit(bookmark)
            viewModel.viewModelScope.launch { InitialLoadCoroutine(viewModel).run(this) }
            Success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, while any other Throwable
            // becomes a Failure that is only logged and never reaches the caller.
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }
        when (result) {
            is Success -> Unit
            is Failure<*> -> Timber.e(result.error, "Save Bookmark failed")
        }
    }
}
