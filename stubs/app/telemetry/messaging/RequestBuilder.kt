// Stands in for OkHttp's Request.Builder (okhttp3.Request.Builder) under its obfuscated name: header and build.
// The same compiled name also stands for the BLE library's (kable) scanner settings: targets (the
// devices asked for by address) and filters (of which an advertisement must pass one).
package app.telemetry.messaging

import graphics.GlRenderer
import app.peripheral.ScanFilter
import okhttp3.Request

class RequestBuilder(private val builder: Request.Builder) {
    var targets: List<String> = emptyList()
    var filters: List<ScanFilter> = emptyList()

    fun header(name: String, value: String): RequestBuilder {
        builder.header(name, value)
        return this
    }

    fun build(): GlRenderer = GlRenderer(builder.build())

    /**
     * Two actions the holder of this builder set, which app/melreza ToggleLambda runs (variant 0 the
     * primary one, the others the secondary one); nothing tells more of them, so they are plain fields.
     */
    @JvmField
    var primaryAction: Function0<Unit>? = null

    @JvmField
    var secondaryAction: Function0<Unit>? = null
}
