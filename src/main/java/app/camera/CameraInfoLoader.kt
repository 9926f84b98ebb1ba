/*
 * Fetches camera info through a request object and copies its display name, bracketed controller
 * id and enabled flag into the status view model. A failure is only logged, and a null response
 * changes nothing.
 */
package app.camera

import app.support.Failure
import app.support.Success
import timber.log.Timber
import java.util.Locale

class CameraInfoLoader(
    private val viewModel: CameraStatusViewModel,
    private val cameraKey: String,
) {
    suspend fun load(){
        val response = androidx.appcompat.app.F_2(
            CameraInfoRequest(null, viewModel.services, viewModel)
        ).v()
        when(response){
            is Success -> {
                val info = response.value
                Timber.d("getCameraInfoFromController: ${info.controllerId}")
                // A null displayName falls back to cameraKey, so the name is never left null.
                viewModel.name = info.displayName ?: cameraKey
                val controllerId = info.controllerId
                // For example, controllerId "A1" becomes "[A1]", while an empty id gives an empty
                // value with no brackets.
                viewModel.id = if (controllerId.isEmpty()) "" else "[$controllerId]"
                val state = info.state
                // Locale.ROOT keeps the case-folding independent of the device locale, so "none"
                // and "None" both disable.
                val isEnabled = state.uppercase(Locale.ROOT) != "NONE"
                viewModel.enabled = isEnabled
            }
            is Failure -> Timber.d("getCameraInfoFromController ERROR..........")
            null -> Unit
        }
    }
}
