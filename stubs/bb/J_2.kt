// Stands in for Ktor's HttpRequestBuilder.timeout (io.ktor.client.plugins.timeout) under its obfuscated name.
package bb

import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.timeout

object J_2 {
    @JvmStatic
    fun b(builder: hb.d_2, block: Function1<HttpTimeoutConfig, Unit>) {
        builder.builder.timeout(block)
    }
}
