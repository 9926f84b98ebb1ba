/*
 * Creates and closes streams with authenticated calls on the ApiClients.cameraApi client, building
 * paths with buildUrl inherited from PlayerBase. Each request calls authProvider.requireToken when
 * it is sent, so no token is cached here.
 */
package app.network.service

import app.network2.ApiClients
import app.api.ApiService as PlayerBase
import auth.storage.AuthProvider
import app.negotiation.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class StreamClient(
    private val authProvider: AuthProvider
) : PlayerBase(ApiClients.baseConfig) {

    private val client: HttpClient = ApiClients.cameraApi

    suspend fun createStream(request: AddStreamRequest): AddStreamResponse {
        val result = client.post(buildUrl(*arrayOf("stream/"))) {
            contentType(ContentType.Application.Json)
            setBody(request)
            auth(authProvider.requireToken())
        }
        return result.body()
    }

    /**
     * Sends a DELETE built from the segments "stream" and streamId and discards the response, so
     * nothing comes back to the caller.
     */
    suspend fun closeStream(streamId: String) {
        client.delete(buildUrl(*arrayOf("stream", streamId))) {
            auth(authProvider.requireToken())
        }
    }
}
