/*
 * Wraps the client's getCameraStatus as a suspend function for runWithLock.
 */
package app.camera3

import app.remote.CameraServiceClient

internal class CameraStatusCall : suspend (CameraServiceClient) -> Any? {

    override suspend fun invoke(receiver: CameraServiceClient): Any? {
        return receiver.getCameraStatus()
    }
}
