package app.tracking

import app.storage.AbstractTypedField

/**
 * Writes the current and the new version into storage.
 */
class VersionStorageUpdater(
    private val owner: CameraDirection,
    private val currentVersion: String,
    private val newVersion: String,
) {
    /**
     * The current version is written before the new one; if the first write throws, the second
     * never happens.
     */
    suspend fun update() {
        (owner.storage as AbstractTypedField).write(6, currentVersion)
        (owner.storage as AbstractTypedField).write(7, newVersion)
    }
}
