package welsatra

import co.eltemex.veocam.data.network.requestBody.WelsatraRequestBody

/** The log service that [co.eltemex.veocam.storage.remote.UploadLogManager] sends a log line to. */
interface WelsatraApi {
    /** Sends [body] under [tag]; true when the service took it. */
    suspend fun uploadLog(tag: String, body: WelsatraRequestBody): Boolean
}
