/*
 * Waits for the controller's next state change, then runs CameraIdentityLoader inside an F_2
 * block. The repository resolves that outcome to a RegistrationState, which is returned as a
 * Loaded action. On a Success it also stores a registration row keyed by the controller name, with
 * a club slug only when the state is Registered.
 */
package app.camera.registration

import androidx.appcompat.app.F_2
import app.action.RegistrationAction
import app.camera3.ConnectivityController
import app.continuation.Emitter
import app.continuation.emit
import app.database.toCameraRegistrationState
import app.network.model.CameraDetailsResponse
import app.support.Result
import app.support.Success
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import timber.log.Timber

class RegisterCameraFlow(
    private val controller: ConnectivityController,
    private val repository: RegistrationRepository
) {

    suspend operator fun invoke(scope: Emitter<Any?>): RegistrationAction.Loaded {
        // Wait for the next connection state update
        controller.stateFlow.drop(1).first()

        val identityResult = scope.emit(
            F_2 { inner: Emitter<Any?> ->
                CameraIdentityLoader(
                    controller = controller,
                    repository = repository
                ).invoke(inner)
            }.v() as Result<*>?
        )

        // A Failure maps to RegistrationCheckFailed, and a Success is read as a
        // CameraDetailsResponse.
        val resolvedState = repository.resolveRegistration(identityResult)

        Timber.d("Updating registration state to $resolvedState")

        if (identityResult is Success) {
            // Only successful checks are persisted. The value is cast to CameraDetailsResponse, so
            // a Success holding any other type throws ClassCastException here.
            repository.store.insertRegistration(
                serial = controller.name,
                state = resolvedState.toCameraRegistrationState(),
                clubSlug = (resolvedState as? Registered)?.slug,
                clubId = (identityResult.value as CameraDetailsResponse).clubId
            )
        }

        return RegistrationAction.Loaded(resolvedState)
    }
}
