package app.ui2

import kotlinx.coroutines.CoroutineScope

class SaveCommentAction(
    private val viewModel: RecordingViewModel,
    private val comment: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val state = viewModel._uiState
        // Switch the UI state to loading, retrying until no concurrent update interferes
        do {
            val current = state.value
        } while (!state.compareAndSet(current, LoadingState2))
        // Runs only after the loading state is set, so observers see loading first.
        viewModel.fetchRecordingId(comment)
    }
}
