/*
 * Wraps getCameraHealth for runWithLock; the updater uses it while live streaming.
 */
package app.camera3

import app.remote.CameraServiceClient

internal class RecordingStateCall : suspend (CameraServiceClient) -> Any? {

    override suspend fun invoke(receiver: CameraServiceClient): Any? {
        return receiver.getCameraHealth()
    }
}
