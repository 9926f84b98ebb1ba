package welsatra

import app.network.service.WelsatraClientConfig
import co.eltemex.veocam.data.network.requestBody.WelsatraRequestBody
import co.eltemex.veocam.data.network.requestBody.toJsonString
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess

/**
 * The [WelsatraApi] that [co.eltemex.veocam.storage.remote.UploadLogManager] sends through: it
 * posts the log body as JSON to the log service of [config] under the path of its tag, with the
 * client the config names. The service took it when it answers with a 2xx status.
 */
class WelsatraClient(private val config: WelsatraClientConfig) : WelsatraApi {
    override suspend fun uploadLog(tag: String, body: WelsatraRequestBody): Boolean =
        config.httpClient.post("${config.baseUrl}/tag/$tag/") {
            setBody(TextContent(body.toJsonString(), ContentType.Application.Json))
        }.status.isSuccess()
}
