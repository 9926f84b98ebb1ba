/*
 * Builds a coroutine block that asks the view model to load camera info.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

internal fun loadDataCoroutine(
    viewModel: RecordingViewModel,
): suspend CoroutineScope.() -> Unit = {
    viewModel.loadCameraInfo()
}
