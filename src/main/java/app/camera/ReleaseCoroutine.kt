package app.camera

import kotlinx.coroutines.CoroutineScope

/**
 * Only calls requestPermissions on the view model's dependencies; nothing is read or returned.
 */
suspend fun releaseRequest(viewModel: NotificationSettingsViewModel) {
    viewModel.dependencies.requestPermissions()
}

/** The view model launches this in its scope (a suspend lambda class is a Function2 on the JVM). */
class ReleaseCoroutine(private val viewModel: NotificationSettingsViewModel, completion: Ib.c_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = releaseRequest(viewModel)
}
