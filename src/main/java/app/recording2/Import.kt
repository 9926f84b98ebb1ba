package app.recording2

import app.camera3.runWithLock
import app.command.CameraCommand
import app.support.Result
import app.support.Success
import app.util.HashUtils

/** Sends commands to the camera; a command that fails comes back as a Failure. */
class Import {
    suspend fun send(command: CameraCommand): Result<Unit> = try {
        command.controller.runWithLock(command.block)
        Success(Unit)
    } catch (e: Throwable) {
        HashUtils.failureOf(e, e)
    }
}
