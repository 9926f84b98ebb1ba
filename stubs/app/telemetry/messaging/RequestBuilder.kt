// Stands in for OkHttp's Request.Builder (okhttp3.Request.Builder) under its obfuscated name: header and build.
package app.telemetry.messaging

import graphics.GlRenderer
import okhttp3.Request

class RequestBuilder(private val builder: Request.Builder) {
    fun header(name: String, value: String): RequestBuilder {
        builder.header(name, value)
        return this
    }

    fun build(): GlRenderer = GlRenderer(builder.build())
}
