package app.camera2

import action.ActionHandler
import app.camera3.BleConnection
import app.camera3.ConnectionError
import app.camera3.PairingError
import app.support.Failure
import app.support.Result
import app.support.Success

class ConnectWithTimeout : ActionHandler<ConnectParams, Result<Unit, ConnectionError>> {

  /**
   * Success passes through unchanged.
   */
  override suspend operator fun invoke(params: ConnectParams): Result<Unit, ConnectionError> =
    when (val result = params.controller.connect()) {
      is Success -> Success(result.value)
      is Failure -> {
        val reason: PairingError = result.error
        val message = if (reason is PairingError) "Connection Timeout" else "Ble Connection Failure"
        // Every failure becomes a GeneralConnectionException with code 4, whatever the underlying
        // error was.
        Failure(BleConnection.GeneralConnectionException(message, 4, "Connection Timeout"))
      }
    }
}
