package app.snapshot

import android.graphics.Bitmap
import app.support.Result

/**
 * Loads the camera's preview images: from the camera on the local network, or from the cloud by
 * the camera, the image set and the camera's signed identity.
 */
interface SnapshotLoader {
    suspend fun loadDefault(): Result<List<Bitmap>>

    suspend fun loadFromCloud(cameraId: String, imagesId: String, signedIdentity: String): Result<List<Bitmap>>
}
