// Stands in for Ktor's Url-to-URLBuilder helper under the name the code imports (urls.toUrlBuilder):
// a builder that starts from the url, made by io.ktor.http.URLBuilder.
package urls

import io.ktor.http.URLBuilder
import io.ktor.http.Url

/** A builder that starts from this url. */
fun Url.toUrlBuilder(): URLBuilder = URLBuilder(this)
