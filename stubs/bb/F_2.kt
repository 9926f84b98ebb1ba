// Stands in for Ktor's HttpTimeoutConfig (io.ktor.client.plugins.HttpTimeoutConfig) under its obfuscated name: c = requestTimeoutMillis,
// a(..) = the timeout value check. The capability map hands the real config on to the engine.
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

    /** A request's engine-capability map: a timeout config put in goes to the engine as the real HttpTimeoutConfig. */
    class ConfigMap(private val map: MutableMap<Any?, Any?>) : MutableMap<Any?, Any?> by map {
        override fun put(key: Any?, value: Any?): Any? = map.put(key, if (value is F_2) value.config else value)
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
