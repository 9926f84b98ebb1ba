// Stands in for Ktor's HttpTimeout plugin (io.ktor.client.plugins.HttpTimeout) under the name the code uses; its block sees a TimeoutConfig.
package app.plugins

import app.http.HttpClientBuilder
import app.timeout.TimeoutConfig
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout

object Plugins {
    @JvmField
    val DEFAULT: HttpClientBuilder.Plugin = object : HttpClientBuilder.Plugin {
        override fun install(config: HttpClientConfig<*>, block: Function1<Any?, Any?>) {
            config.install(HttpTimeout) { block(TimeoutConfig(this)) }
        }
    }
}
