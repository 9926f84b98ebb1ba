/*
 * Bundles the inputs for one camera connection: a controller, a source, a log level, an optional
 * password and a logging flag that defaults to false.
 */
package app.camera2

import app.camera3.ConnectivityController
import coroutines.LogLevel

data class ConnectParams(
    val controller: ConnectivityController,
    val source: String,
    val level: LogLevel,
    val password: String? = null,
    val doLogging: Boolean = false
) {
    override fun toString(): String =
        "Params(controller=$controller, source=$source, level=$level, password=$password, doLogging=$doLogging)"
}
