/*
 * Drives one registration refresh for a Compose state. It marks the state Loading while keeping
 * the current value, runs RegisterCameraFlow inside an F_2 block, and stores the resulting action.
 */
package app.camera.registration

import androidx.appcompat.app.F_2
import androidx.compose.runtime.MutableState
import app.action.RegistrationAction
import app.camera3.ConnectivityController
import app.continuation.Emitter

class RegistrationStateUpdater(
    private val state: MutableState<RegistrationAction>,
    private val controller: ConnectivityController,
    private val repository: RegistrationRepository,
) {
    suspend fun update() {
        val currentState = state.value
        // The when covers both Loading and Loaded, so the existing value is carried into the new
        // Loading either way.
        val currentExtra = when (currentState) {
            is RegistrationAction.Loading -> currentState.value
            is RegistrationAction.Loaded -> currentState.value
        }
        state.value = RegistrationAction.Loading(currentExtra)

        // When the block yields null, the state is read again. A Loading becomes Loaded with its
        // value, so the UI does not remain Loading, while a Loaded set in the meantime is kept.
        val resolved = F_2 { scope: Emitter<Any?> -> RegisterCameraFlow(controller, repository)(scope) }.v() as RegistrationAction?
        state.value = resolved ?: when (val latestState = state.value) {
            is RegistrationAction.Loading -> RegistrationAction.Loaded(latestState.value)
            is RegistrationAction.Loaded -> latestState
        }
    }
}
