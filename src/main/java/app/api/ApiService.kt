package app.api

import io.ktor.http.Url

/**
 * A backend service whose calls go below baseUrl.
 */
abstract class ApiService(val baseUrl: Url) {
    /** The base URL, as the calls that build their own address read it. */
    val target: Url
        get() = baseUrl
}
