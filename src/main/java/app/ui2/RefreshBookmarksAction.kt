/*
 * Runs the view model's refreshRecordings and then refreshRecordingState, in that order.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

class RefreshBookmarksAction(
    private val viewModel: RecordingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.refreshRecordings()
        viewModel.refreshRecordingState()
    }
}
