// Stands in for the Ktor lambda that makes a request's empty engine-capability map (HttpRequestBuilder.setCapability) under its obfuscated name.
package hb

import io.ktor.client.engine.HttpClientEngineCapability

class c_2 {
    companion object {
        @JvmField
        val c: () -> MutableMap<HttpClientEngineCapability<*>, Any> = { mutableMapOf() }
    }
}
