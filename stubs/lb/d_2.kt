// Stands in for Ktor's ContentType (io.ktor.http.ContentType) constants under their obfuscated names: b = application/octet-stream.
package lb

import io.ktor.http.ContentType

class d_2 {
    companion object {
        @JvmField
        val b: ContentType = ContentType.Application.OctetStream
    }
}
