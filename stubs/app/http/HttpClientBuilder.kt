// Stands in for Ktor's HttpClientConfig (io.ktor.client.HttpClientConfig) under the name the code uses:
// engineBlock = the engine's configuration, strictMode = expectSuccess, install(plugin, block) = install with a config block.
package app.http

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.HttpClientPlugin

class HttpClientBuilder {
    @JvmField
    val config = HttpClientConfig<HttpClientEngineConfig>()

    /** The engine's configuration block, run on the engine config when the engine is made. */
    var engineBlock: Any = { _: Any? -> }

    var strictMode: Boolean
        get() = config.expectSuccess
        set(value) {
            config.expectSuccess = value
        }

    @Suppress("UNCHECKED_CAST")
    fun install(plugin: Any, block: Function1<Any?, Any?>) {
        when (plugin) {
            is Plugin -> plugin.install(config, block)
            is HttpClientPlugin<*, *> -> config.install(plugin as HttpClientPlugin<Any, Any>) { block(this) }
            else -> throw IllegalArgumentException("Not a client plugin: $plugin")
        }
    }

    /** A plugin whose configuration the code sees through a stand-in type. */
    interface Plugin {
        fun install(config: HttpClientConfig<*>, block: Function1<Any?, Any?>)
    }
}
