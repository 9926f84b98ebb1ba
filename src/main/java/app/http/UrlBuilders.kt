package app.http

import io.ktor.http.URLBuilder
import io.ktor.http.Url

/**
 * URL builders for the camera's HTTP calls.
 */
object UrlBuilders {
    /** A builder that starts from url. */
    fun toUrlBuilder(url: Url): URLBuilder = URLBuilder(url)
}
