// Stand-ins for Ktor's URL types under the names the code uses (http.BaseUrl, http.UrlBuilder,
// http.UrlProtocol, http.UrlEncoding): the real io.ktor.http classes of Ktor 3.1.3.
package http

import io.ktor.http.encodeURLPath

typealias BaseUrl = io.ktor.http.Url

typealias UrlBuilder = io.ktor.http.URLBuilder

typealias UrlProtocol = io.ktor.http.URLProtocol

object UrlEncoding {
    /** Percent-encodes a path segment; with encodeSlash a '/' inside it is encoded too. */
    @JvmStatic
    fun encodeUrlPath(segment: String, encodeSlash: Boolean): String = segment.encodeURLPath(encodeSlash)
}
