/*
 * When the state is Loaded, copies its data into the config state; when a network is selected,
 * sets loading; any other state is ignored.
 */
package quanovia

import androidx.compose.runtime.MutableState

class QuanoViaStateUpdater(
    private val apnStateFlow: MutableState<QuanoViaState>,
    private val apnConfigFlow: MutableState<QuanoViaData?>,
    private val loadingFlow: MutableState<Boolean>
) {
    fun update() {
        when (apnStateFlow.value) {
            is Loaded -> apnConfigFlow.value = (apnStateFlow.value as Loaded).quanoViaData
            is SelectedNetwork -> loadingFlow.value = true
        }
    }
}
