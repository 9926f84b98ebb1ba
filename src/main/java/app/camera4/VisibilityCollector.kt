/*
 * When collect runs on a connected state, it copies that state's camera generation into
 * selectedState. Then, for any generation other than VeoCam1, it calls holder.a.g() when
 * visibilityController.c() reports Hidden.
 */
package app.camera4

import T.U1_2
import T.V1_2
import T.V_2
import androidx.compose.runtime.MutableState
import device.CameraGeneration

class VisibilityCollector(
    private val uiState: ScanState,
    private val visibilityController: U1_2,
    private val holder: V_2,
    private val selectedState: MutableState<CameraGeneration>
) {
    /**
     * Any state other than ConnectedState leaves selectedState untouched and makes no calls.
     */
    suspend fun collect() {
        if (uiState is ConnectedState) {
            uiState.cameraStatusViewState.cameraGeneration
                .also { selectedState.value = it }
            // The check reads selectedState after the write above, so it tests the generation just
            // copied in.
            if (selectedState.value != CameraGeneration.VeoCam1) {
                if (visibilityController.c() == V1_2.Hidden) {
                    holder.a.g()
                }
            }
        }
    }
}
