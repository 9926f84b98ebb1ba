/*
 * Fetches the stream endpoint list for a slug with an authenticated GET. The URL is built by the
 * inherited buildApiUrl, while the request itself goes through the shared cameraApi client. The
 * reply is decoded as a list of endpoint responses.
 */
package app.network.service

import app.network2.ApiClients
import app.api.ApiService as PlayerBase
import auth.storage.AuthProvider
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get

class StreamApi(
    private val authTokenProvider: AuthProvider,
) : PlayerBase(ApiClients.baseConfig) {
    private val client = ApiClients.cameraApi

    suspend fun getStreamEndpoints(slug: String): List<GetStreamEndpointsResponse> {
        return client.get(buildApiUrl("stream", slug, "endpoints")) {
            // The token is requested from the provider on every call rather than being stored, so
            // each fetch uses whatever token the provider holds at that moment.
            bearerAuth(authTokenProvider.requireToken())
        }.body<List<GetStreamEndpointsResponse>>()
    }
}
