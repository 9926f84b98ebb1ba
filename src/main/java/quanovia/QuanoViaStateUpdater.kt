package quanovia

import androidx.compose.runtime.MutableState

class QuanoViaStateUpdater(
    private val apnStateFlow: MutableState<QuanoViaState>,
    private val apnConfigFlow: MutableState<QuanoViaData?>,
    private val loadingFlow: MutableState<Boolean>
) {
    fun update() {
        // Only Loaded copies its data out, SelectedNetwork only sets loading, other states do
        // nothing.
        when (apnStateFlow.value) {
            is QuanoViaState.Loaded -> apnConfigFlow.value = (apnStateFlow.value as QuanoViaState.Loaded).quanoViaData
            is QuanoViaState.SelectedNetwork -> loadingFlow.value = true
        }
    }
}
