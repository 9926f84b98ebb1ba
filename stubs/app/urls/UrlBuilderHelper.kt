// Stands in for Ktor's URLBuilder.takeFrom(String) (io.ktor.http.takeFrom) under the name the code uses.
package app.urls

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object UrlBuilderHelper {
    @JvmStatic
    fun parseInto(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}
