/*
 * Reads the connected camera's model generation, asks the controller for an identity and takes the
 * serial number or the UUID depending on that generation, then fetches a signed identity and
 * registers both with the club service. Each intermediate result is built as a Success or Failure,
 * unwrapped with getOrThrow and passed through scope.emit before the next step uses it.
 */
package app.camera.registration

import app.camera3.ConnectivityController
import app.continuation.Emitter
import app.continuation.emit
import app.support.Failure
import app.support.Result
import app.support.Success
import app.camera.model.CameraModelInfo
import veo.CameraIdentity

class CameraIdentityLoader(
    private val controller: ConnectivityController,
    private val repository: RegistrationRepository
) {

    suspend operator fun invoke(scope: Emitter<Any?>): Result<*> {
        // The generation's ordinal picks the field: ordinal 1 reads serial_number and ordinal 2
        // reads uuid. Missing model info or any other ordinal throws directly instead of producing
        // a Failure.
        val result = when ((controller.connectionFlow.value as? CameraModelInfo)?.generation?.ordinal) {
            1 -> runCatching {
                // A null identity or a null serial becomes an exception, which runCatching wraps
                // as a Failure.
                val id = (controller.connect() as CameraIdentity?)?.serial_number ?: throw IllegalStateException("Id should not be null")
                Success(id)
            }.getOrElse { Failure(it) }

            2 -> runCatching {
                val uuid = (controller.connect() as CameraIdentity?)?.uuid ?: throw IllegalStateException("Uuid should not be null")
                Success(uuid)
            }.getOrElse { Failure(it) }

            else -> throw IllegalStateException("Id should not be null")
        }
        val id = scope.emit(result.getOrThrow())

        // This runs only after the plain id has been emitted, and SignedIdentityFetcher adds its
        // own delay and controller lock.
        val signedIdentity = scope.emit(runCatching { Success(SignedIdentityFetcher(controller).invoke()) }.getOrElse { Failure(it) }.getOrThrow())

        return repository.clubService.register(id, signedIdentity)
    }
}
