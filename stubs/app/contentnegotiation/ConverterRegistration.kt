// Stands in for Ktor's ContentNegotiationConfig.ConverterRegistration under the name the code uses.
package app.contentnegotiation

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.serialization.ContentConverter

class ConverterRegistration(
    @JvmField val converter: ContentConverter,
    @JvmField val contentTypeToSend: ContentType,
    @JvmField val contentTypeMatcher: ContentTypeMatcher,
)
