// Stands in for Ktor's HttpTimeoutCapability (io.ktor.client.plugins.HttpTimeoutCapability) under its obfuscated name.
package bb

import io.ktor.client.plugins.HttpTimeoutCapability

class I_2 {
    companion object {
        @JvmField
        val d: HttpTimeoutCapability = HttpTimeoutCapability
    }
}
