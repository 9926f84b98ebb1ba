// Stands in for Ktor's Logging plugin (io.ktor.client.plugins.logging.Logging) under the name
// app.client.CommonPlugin: installed with its default configuration on the backend client.
package app.client

import io.ktor.client.plugins.logging.Logging

object CommonPlugin {
    @JvmField
    val Plugin = Logging
}
