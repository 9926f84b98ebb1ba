package app.camera3

import app.livestream.LiveStreamOps
import app.ui.compose.ScreenComposables
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import kotlin.coroutines.ContinuationInterceptor

class ControllerDisconnect(private val controller: HotspotDeviceImpl) {
    suspend fun disconnect() {
        controller.connectLock.withLock {
            Timber.d("controller.disconnect() Disconnecting ${controller.state.flow.value}")
            val model = LiveStreamOps.disconnectController(controller)
            HotspotDeviceImpl.handleDisconnect(
                controller,
                ScreenComposables.toMetadataModel(model, null)
            )
        }

        // Cancelled and its executor shut down outside the lock, after the disconnect handling has
        // finished; nulling the field leaves a later call no scope to cancel.
        controller.scope?.cancel()
        (controller.scope?.coroutineContext?.get(ContinuationInterceptor) as? ExecutorCoroutineDispatcher)?.close()
        controller.scope = null
    }
}
