// Stands in for OkHttp's Request (okhttp3.Request) under its obfuscated name: url and newBuilder.
package graphics

import app.telemetry.messaging.RequestBuilder
import okhttp3.HttpUrl
import okhttp3.Request

class GlRenderer(@JvmField val request: Request) {
    @JvmField
    val url: HttpUrl = request.url

    fun newBuilder(): RequestBuilder = RequestBuilder(request.newBuilder())
}
