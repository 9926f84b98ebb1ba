// Stands in for Ktor's ContentType constants (io.ktor.http.ContentType.Application) under the name the code uses.
package app.http

import io.ktor.http.ContentType

object ContentTypes {
    @JvmField
    val Json: ContentType = ContentType.Application.Json
}
