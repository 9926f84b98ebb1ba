package app.camera2

import action.ActionHandler
import app.camera3.ErrorCode
import app.camera3.GeneralConnectionException
import app.camera3.PairingError
import app.support.Failure
import app.support.Result
import app.support.Success

/**
 * Runs one connection attempt through the controller, mapping a null error code to Success and any
 * other code to a Failure.
 */
class ConnectWithTimeout : ActionHandler<ConnectParams, Result<Unit>> {

  /**
   * The controller joins the camera within its own timeout and answers null when connected.
   */
  override suspend fun handle(params: ConnectParams): Result<Unit> =
    when (val result = params.controller.requestConnection(params.password, false) as ErrorCode?) {
      null -> Success(Unit)
      else -> {
        val reason: ErrorCode = result
        // A PairingError gives the message "Connection Timeout" and any other code gives "Ble
        // Connection Failure"; the code 4 and the title stay the same.
        val message = if (reason is PairingError) "Connection Timeout" else "Ble Connection Failure"
        Failure(GeneralConnectionException(message, 4, "Connection Timeout"))
      }
    }
}
