package app.clubs

import kotlinx.coroutines.CoroutineScope

/** ClubLoadCoroutine's connection check: whether the camera has a link (BLE or Wi-Fi) to it. */
internal class ConnectionCheckCoroutine(private val viewModel: CameraViewModel) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = viewModel.device.getState().descriptor != null
}

/** Without a link to the camera the card shows it disconnected, and a registration fails. */
internal class DisconnectedCoroutine(private val viewModel: CameraViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.iconResId.value = 2131231596 // R.drawable.video_camera_disconnected_mini
    }
}

/** The club of the route is found: a user who is not its admin is told so before registering. */
internal class ClubFoundCoroutine(private val viewModel: CameraViewModel, private val club: app.club.Club) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!club.isClubAdmin) viewModel.bindState.value = Notice.NotAdmin
    }
}

/** The camera task RetryCoroutine waits for before leaving the screen: the camera is disconnected. */
internal class CameraTaskCoroutine(private val viewModel: CameraViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.device.disconnect()
    }
}
