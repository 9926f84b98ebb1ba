/*
 * A WorkManager task that uploads one log text, taken from the "log_body_key" input, through
 * WelsatraApi under a fixed application ID. A missing input, a false result or any thrown error
 * ends the work with failure, which WorkManager does not retry. Only a true result gives success.
 */
package co.eltemex.veocam.storage.remote

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import co.eltemex.veocam.data.network.requestBody.toRequestBody
import welsatra.WelsatraApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UploadLogManager(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params),
    KoinComponent {
    /**
     * Resolved lazily from Koin on first use in doWork.
     */
    val welsatraApi: WelsatraApi by inject()

    override suspend fun doWork(): Result {
        val body =
            inputData.getString("log_body_key") ?: return Result.failure()
        try {
            val successful = welsatraApi.uploadLog(
                "co.eltemex.veocam.android",
                body.toRequestBody()
            )
            if (!successful) {
                throw RuntimeException("Failed to upload log")
            }
        } catch (exception: Throwable) {
            return Result.failure()
        }
        return Result.success()
    }
}
