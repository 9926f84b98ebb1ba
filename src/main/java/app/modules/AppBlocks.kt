package app.modules

import io.ktor.client.plugins.HttpTimeoutConfig

/**
 * Configuration blocks picked by kind. Kind 5 sets the timeouts of the camera's network connection
 * test, whose reply comes only once the camera has run the test.
 */
class AppBlocks(val kind: Int) : Function1<HttpTimeoutConfig, Unit> {
    override fun invoke(config: HttpTimeoutConfig) {
        when (kind) {
            5 -> {
                config.requestTimeoutMillis = 120_000
                config.socketTimeoutMillis = 120_000
            }
            else -> throw IllegalArgumentException("No block of kind $kind")
        }
    }

    /** Kind 9 declares nothing into the registry; any other kind has no registry block. */
    operator fun invoke(registry: kd.a_2) {
        when (kind) {
            9 -> Unit
            else -> throw IllegalArgumentException("No registry block of kind $kind")
        }
    }
}
