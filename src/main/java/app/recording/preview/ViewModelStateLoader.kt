/*
 * Delegates follow cam state loading to the view model's loadFollowCamState.
 */
package app.recording.preview

internal class ViewModelStateLoader(private val viewModel: PreviewRecordingViewModel) {
    suspend fun load() = viewModel.loadFollowCamState()
}
