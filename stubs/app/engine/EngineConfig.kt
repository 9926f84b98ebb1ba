// Stands in for Ktor's OkHttpConfig (io.ktor.client.engine.okhttp.OkHttpConfig) under the name the code uses:
// limit = clientCacheSize, preconfigured = the OkHttp client to use.
package app.engine

import io.ktor.client.engine.okhttp.OkHttpConfig
import okhttp3.OkHttpClient

class EngineConfig {
    @JvmField
    val config = OkHttpConfig()

    var mode: EngineMode = EngineMode.DEFAULT

    var limit: Int
        get() = config.clientCacheSize
        set(value) {
            config.clientCacheSize = value
        }

    var preconfigured: OkHttpClient?
        get() = config.preconfigured
        set(value) {
            config.preconfigured = value
        }
}
