package app.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/**
 * A backend service whose calls go below baseUrl.
 */
abstract class ApiService(val baseUrl: Url) {
    /** The base URL, as the calls that build their own address read it. */
    val target: Url
        get() = baseUrl

    /** The address of a call: the base URL with segments appended (a '/' inside a segment splits it). */
    fun buildUrl(vararg segments: String): Url = URLBuilder(baseUrl).appendPathSegments(*segments).build()

    /** The address of a call below the base URL, as [buildUrl]. */
    fun buildApiUrl(vararg segments: String): Url = buildUrl(*segments)

    /** Sends the user's token with the request as its bearer token. */
    fun HttpRequestBuilder.auth(token: String) = bearerAuth(token)
}
