/*
 * Sends log messages whose priority passes f (above 3) as WorkManager work requests. Each request
 * carries a JSON body with priority, message, a stored value, a fixed version string, device info
 * and the device id. If enqueueing throws IllegalStateException, a debug log is written instead.
 */
package welsatra

import android.os.Build
import androidx.work.WorkManager
import co.eltemex.veocam.data.network.requestBody.DeviceInfo
import co.eltemex.veocam.data.network.requestBody.WelsatraRequestBody
import co.eltemex.veocam.data.network.requestBody.toJsonString
import app.camera.model.SharedHolder
import store.ValueStore
import timber.log.Timber
import worker.LogglyWorker

class WelsatraTree(
    val workManager: WorkManager,
    val settings: WelsatraSettings,
): zd.b_2() {
    /**
     * Captured once per tree and reused for every message.
     */
    val deviceInfo = DeviceInfo(
        Build.MANUFACTURER,
        Build.MODEL,
        Build.VERSION.SDK_INT,
        Build.VERSION.RELEASE,
    )

    override fun f(priority: Int): Boolean {
        return priority > 3
    }

    override fun g(tag: String?, priority: Int, message: String) {
        val requestBody =  WelsatraRequestBody(
            priority.toString(),
            message,
            (settings.source as ValueStore).readValue() ?: "",
            "3.3.5.5",
            deviceInfo,
            SharedHolder.sharedConfig?.deviceId
        )

        try {
            workManager.enqueue(
                LogglyWorker.createWorkRequest(
                    requestBody.toJsonString()
                )
            )
        } catch (e: IllegalStateException) {
            //if the work request can't be enqueued, we just add a debug log instead of sending it
            Timber.d(e, "Could not send log ${requestBody.message.take(4000)}")
        }
    }

}
