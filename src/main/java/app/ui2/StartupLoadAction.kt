package app.ui2

import kotlinx.coroutines.CoroutineScope

/** The recording screen's start-up loads: the stream settings, then the camera info. */
class StartupLoadAction(
    val viewModel: RecordingViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadStreamSettings()
        viewModel.loadCameraInfo()
    }
}
