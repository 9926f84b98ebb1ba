// Stands in for Ktor's HttpTimeoutConfig (io.ktor.client.plugins.HttpTimeoutConfig) under its obfuscated name: c = requestTimeoutMillis,
// a(..) = the timeout value check. hb.d_2's capability map hands the real config on to the engine.
package bb

import io.ktor.client.plugins.HttpTimeoutConfig

class F_2 {
    @JvmField
    val config = HttpTimeoutConfig()

    var c: Long?
        get() = config.requestTimeoutMillis
        set(value) {
            config.requestTimeoutMillis = value
        }

    companion object {
        /** Checks a timeout in milliseconds as Ktor does: null or positive. */
        @JvmStatic
        fun a(timeout: Long?): Long? {
            require(timeout == null || timeout > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
            return timeout
        }
    }
}
