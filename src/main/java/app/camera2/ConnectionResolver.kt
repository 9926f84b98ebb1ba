package app.camera2

import app.support.Result
import app.support.Success
import timber.log.Timber

/**
 * Brings a camera's link up to the level a connection asks for: nothing to do when the camera is
 * already reached that well, otherwise the camera is joined through [connectWithTimeout].
 */
class ConnectionResolver(private val connectWithTimeout: ConnectWithTimeout) {

    suspend fun resolveConnection(params: ConnectParams): Result<Unit> {
        val state = params.controller.getState()
        if (state >= params.level) return Success(Unit)
        Timber.d("Connecting ${params.controller.getName()} from ${params.source}: $state, needs ${params.level.name}")
        return connectWithTimeout.handle(params)
    }
}
