package devices

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.camera4.ScanViewModel
import app.camera4.clubCamerasContent

/** The destinations drawn over a device list's view model (app/settings WrappedInvoker). */
object DeviceDestination {
    /**
     * The screen over [viewModel] (WrappedInvoker kind 0): the same clubs' cameras list that its
     * other branch (V1_2.l) shows, as this version draws that view model's state.
     */
    @JvmStatic
    @Composable
    fun ScanScreen(viewModel: ScanViewModel, composer: Composer?, changed: Int) {
        clubCamerasContent(viewModel)
    }
}
