/*
 * Clears the pending flag, then applies the snapshot only if it has modified objects, checked
 * under the snapshot lock.
 */
package app.display

import app.snapshot.SnapshotLock

object SnapshotRefresher {

    var pendingRefresh = false

    fun refresh() {

        pendingRefresh = false

        val hasChanges = synchronized(SnapshotLock.lock) {
            val modified = SnapshotLock.currentSnapshot.modifiedObjects()
            modified != null && modified.isNotEmpty()
        }

        if (hasChanges) {
            SnapshotLock.apply()
        }
    }
}
