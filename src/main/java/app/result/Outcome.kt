package app.result

import app.support.Result

/**
 * The outcome of joining a Wi-Fi network: Success(Unit) or a Failure with the
 * [app.wifi.connection.ConnectionError].
 */
typealias Outcome = Result<Unit>
