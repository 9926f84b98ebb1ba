// Stands in for Ktor's JSON content-type matcher (application/json and application/*+json) under the name the code uses.
package app.contentnegotiation

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

object JsonMatcher : ContentTypeMatcher {
    @JvmField
    val INSTANCE: ContentTypeMatcher = this

    override fun contains(contentType: ContentType): Boolean {
        if (contentType.match(ContentType.Application.Json)) return true
        val value = contentType.withoutParameters().toString()
        return value.startsWith("application/") && value.endsWith("+json")
    }
}
