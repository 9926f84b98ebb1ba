/*
 * Wraps getCornerSelection for runWithLock; the updater uses it when not live streaming.
 */
package app.camera3

import app.remote.CameraServiceClient

internal class RecordingStateV2Call : suspend (CameraServiceClient) -> Any? {

    override suspend fun invoke(receiver: CameraServiceClient): Any? {
        return receiver.getCornerSelection()
    }
}
