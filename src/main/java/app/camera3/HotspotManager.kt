/*
 * Looks up the modem IMEI by running a kind-0 StartupTask once and returns its value, or null when
 * the task yields null.
 */
package app.camera3

import androidx.appcompat.app.F_2
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull

class HotspotManager(val context: F_2) : StateCollector() {
    val startupTask: StartupTask = StartupTask(kind = 0, owner = this)

    suspend fun findHotspotAddress(): String? {
        val result = startupTask::run.asFlow().firstOrNull() as Imei? ?: return null
        return result.value
    }
}
