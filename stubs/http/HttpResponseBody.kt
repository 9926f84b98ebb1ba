// Stands in for OkHttp's ResponseBody (okhttp3.ResponseBody) under its obfuscated name: source and contentType.
package http

import okhttp3.ResponseBody
import source.SourceReader

class HttpResponseBody(private val body: ResponseBody) {
    fun source(): SourceReader = SourceReader(body.source())

    fun contentType(): MediaTypeValue? = body.contentType()?.let { MediaTypeValue(it) }
}
