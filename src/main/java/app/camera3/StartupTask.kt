/*
 * Runs one of two startup reads, chosen by kind; each is passed as a block to V1_2.d0 and
 * unwrapped from the Result that comes back. The owner must match the kind: a HotspotManager for
 * kind 0 and a HotspotDeviceImpl otherwise, or the cast fails.
 */
package app.camera3

import app.network.service.Source
import app.support.Result
import app.task.SuspendingTask
import com.google.android.gms.internal.measurement.V1_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class StartupTask(
    val owner: Any,
    val kind: Int,
) : SuspendingTask(3) {

    // kind 0 reads the modem IMEI through a HotspotManager, any other kind reads the camera identity.
    override suspend fun run(): Any? = when (kind) {
        0 -> runStartup()
        else -> {
            val manager = owner as HotspotDeviceImpl
            // The then lambda waits 300 ms and ignores its Long argument, while the block reads
            // the camera identity under the manager's lock.
            val settle = V1_2.d0(
                then = { _: Long -> delay(300L) },
                block = {
                    manager.runWithLock { source: Source -> source.getCameraIdentity() }.identity
                },
            )
            val result = settle as Result<*>
            result.unwrap()
        }
    }

    suspend fun runStartup(): Any? {
        val manager = owner as HotspotManager
        // The block reads the modem status from the first Source of the connection flow and wraps
        // its IMEI in Imei.
        val switch = V1_2.d0(
            block = {
                val source = (manager.context.w as ConnectionSourceFlow).first()
                val status = source.getModemStatus()
                Imei(status.imei)
            },
        )
        val result = switch as Result<*>
        return result.unwrap()
    }
}
