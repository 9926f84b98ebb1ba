package network

import auth.storage.AuthProvider
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.takeFrom

/**
 * The backend's authenticated calls: each goes to the base URL, then the API version, then the
 * call's path segments, signed with the user's token.
 */
class ApiClient(
    private val authProvider: AuthProvider,
    private val client: HttpClient,
    private val baseUrl: Url,
) {
    /** A GET of the path; block sets up the request. */
    suspend fun fetch(segments: Array<String>, version: ApiVersion, block: suspend Request.() -> Unit): HttpResponse =
        call(HttpMethod.Get, segments, version, block)

    /** A POST to the path; block sets up the request and its body. */
    suspend fun submit(segments: Array<String>, version: ApiVersion, block: suspend Request.() -> Unit): HttpResponse =
        call(HttpMethod.Post, segments, version, block)

    private suspend fun call(method: HttpMethod, segments: Array<String>, version: ApiVersion, block: suspend Request.() -> Unit): HttpResponse {
        val request = Request(HttpRequestBuilder())
        request.builder.method = method
        request.builder.url.takeFrom(URLBuilder(baseUrl).appendPathSegments(version.path).appendPathSegments(*segments))
        request.block()
        return client.request(request.builder)
    }

    /** One request being set up. */
    inner class Request(val builder: HttpRequestBuilder) {
        /** Marks the request as JSON and signs it with the user's token. */
        suspend fun prepare() {
            builder.contentType(ContentType.Application.Json)
            builder.bearerAuth(authProvider.requireToken())
        }

        /** The request's body, written by the client's content negotiation. */
        inline fun <reified T> setBody(body: T) {
            builder.setBody(body)
        }
    }
}
