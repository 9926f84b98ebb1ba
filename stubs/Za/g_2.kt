// Stands in for Ktor's ENGINE_CAPABILITIES_KEY (io.ktor.client.engine) under its obfuscated name; hb.d_2.f hands
// puts under it on to HttpRequestBuilder.setCapability.
package Za

import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.util.AttributeKey

class g_2 {
    companion object {
        @JvmField
        val a = AttributeKey<MutableMap<HttpClientEngineCapability<*>, Any>>("EngineCapabilities")
    }
}
