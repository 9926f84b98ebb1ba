// Stands in for Ktor's HttpTimeoutConfig (io.ktor.client.plugins.HttpTimeoutConfig) under the name the code uses.
package app.timeout

import io.ktor.client.plugins.HttpTimeoutConfig

class TimeoutConfig(@JvmField val config: HttpTimeoutConfig) {
    var requestTimeoutMillis: Long?
        get() = config.requestTimeoutMillis
        set(value) {
            config.requestTimeoutMillis = value
        }

    var connectTimeoutMillis: Long?
        get() = config.connectTimeoutMillis
        set(value) {
            config.connectTimeoutMillis = value
        }

    var socketTimeoutMillis: Long?
        get() = config.socketTimeoutMillis
        set(value) {
            config.socketTimeoutMillis = value
        }

    companion object {
        /** Checks a timeout as Ktor does: null or positive. */
        @JvmStatic
        fun checkTimeoutValue(value: Long?): Long? {
            require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
            return value
        }
    }
}
