// Stands in for Ktor's ENGINE_CAPABILITIES_KEY (io.ktor.client.engine) under its obfuscated name.
package Za

import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY

class g_2 {
    companion object {
        @JvmField
        val a = ENGINE_CAPABILITIES_KEY
    }
}
