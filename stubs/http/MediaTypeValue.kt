// Stands in for OkHttp's MediaType (okhttp3.MediaType) under its obfuscated name: parameters holds the
// parameter names and values in turn, as OkHttp keeps them.
package http

import okhttp3.MediaType

class MediaTypeValue(mediaType: MediaType) {
    @JvmField
    val parameters: Array<String> =
        mediaType.toString().split(';').drop(1).flatMap { parameter ->
            val name = parameter.substringBefore('=').trim()
            val value = parameter.substringAfter('=', "").trim().removeSurrounding("\"")
            listOf(name, value)
        }.toTypedArray()
}
