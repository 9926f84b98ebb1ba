package worker

import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import co.eltemex.veocam.storage.remote.UploadLogManager

/** Builds the work that [UploadLogManager] runs to send one log line. */
object LogglyWorker {
    /** [body] goes in as the input "log_body_key", which UploadLogManager reads. */
    fun createWorkRequest(body: String): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(UploadLogManager::class.java)
            .setInputData(workDataOf("log_body_key" to body))
            .build()
}
