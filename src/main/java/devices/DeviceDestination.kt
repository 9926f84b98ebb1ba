package devices

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.camera4.ScanViewModel
import app.camera4.clubCamerasContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.camera.SettingsLambda
import app.camera4.CamerasState
import app.camera4.LoadedClubsCameras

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

    /**
     * The clubs' cameras screen over a given state (app/settings BoundInvoker kind 0; its other
     * branch, V1_2.k, gets the same five values): the clubs' camera groups as the clubs' cameras
     * screen draws them (SettingsLambda kind 2), whose club taps hand [openClub] the club's slug,
     * then one plain button per callback, in argument order, labelled by its name (nothing tells
     * more of the three).
     */
    @JvmStatic
    @Composable
    fun CamerasScreen(
        state: CamerasState,
        first: Function0<*>,
        second: Function0<*>,
        third: Function0<*>,
        openClub: Function1<*, *>,
        composer: Composer?,
        changed: Int,
    ) {
        Column(Modifier) {
            if (state is LoadedClubsCameras) {
                val rows = SettingsLambda(2, state.clubsCameras, openClub)
                for (index in state.clubsCameras.indices) rows(null, index, null, null)
            } else {
                Text("Loading")
            }
            TextButton(onClick = { first() }) { Text("first") }
            TextButton(onClick = { second() }) { Text("second") }
            TextButton(onClick = { third() }) { Text("third") }
        }
    }
}
