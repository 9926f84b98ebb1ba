package app.camera2

import app.navigation.MyClubsCamerasScreen
import kotlinx.coroutines.CoroutineScope

/** Opens the screen of the user's clubs' cameras. */
class OpenCamerasJob(private val viewModel: CamerasViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.navigationHandler.navigateTo(MyClubsCamerasScreen.INSTANCE)
}
