/*
 * Runs one of two view-model coroutines when invoked, chosen by switchIndex and launched in the
 * receiver's viewModelScope.
 */
package app.camera4

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LaunchRefAction(private val switchIndex: Int, private val receiver: Any) : () -> Unit {
    override fun invoke() {
        // Index 0 needs a RecallViewModel receiver and any other index a CameraSetupViewModel; a
        // mismatched receiver throws ClassCastException.
        when (switchIndex) {
            0 -> {
                val vm = receiver as RecallViewModel
                vm.viewModelScope.launch { vm.loadCameras() }
            }
            else -> {
                val vm = receiver as CameraSetupViewModel
                vm.viewModelScope.launch(vm.coroutineScope) { vm.runSetup() }
            }
        }
    }
}
