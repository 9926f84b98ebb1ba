// Stands in for Ktor's OkHttpEngine (io.ktor.client.engine.okhttp.OkHttpEngine) under the name the code uses; factory = OkHttp.
package app.engine

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpEngine

class ClientEngine(config: EngineConfig) : HttpClientEngine by OkHttpEngine(config.config) {
    companion object {
        @JvmField
        val factory = OkHttp
    }
}
