package app.download

import app.match2.ThumbnailData
import app.support.Success
import kotlinx.coroutines.CoroutineScope

/** Loads the match's thumbnail (StartupLaunchCoroutine starts it for a non-blank url) for the player. */
class LoadThumbnailJob(private val viewModel: ContentViewModel, completion: Any?, private val url: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed load leaves the player without a thumbnail.
        val result = viewModel.repository.fetchImage(url)
        if (result is Success) viewModel.thumbnail.value = ThumbnailData(url, result.value)
    }
}
