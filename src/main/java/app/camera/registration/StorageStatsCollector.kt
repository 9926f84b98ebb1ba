/*
 * Emits the given camera status to a collector, then builds StorageStats from the returned status.
 * The result holds byte totals, a usage ratio and the recording hours left as a Duration.
 */
package app.camera.registration

import app.continuation.FlowCollector
import app.continuation.emitValue
import app.status.StorageStats
import kotlin.time.Duration.Companion.hours
import veo.CameraStatus

class StorageStatsCollector(private val status: CameraStatus) {

    suspend fun collect(collector: FlowCollector<CameraStatus>): StorageStats {
        val current = emitValue(collector, status)

        val totalBytes = current.storage_total.toLong()
        val usedBytes = current.storage_used.toLong()
        val usagePercentage = (current.storage_used / current.storage_total).toFloat()
        // Converting to Double lets fractional hours carry into the Duration, so 1.5 gives 1h 30m.
        val hoursLeft = current.disk_hours_left.toDouble().hours

        return StorageStats(
            totalBytes,
            usedBytes,
            usagePercentage,
            hoursLeft
        )
    }
}
