/*
 * Resets the connection state to ScanningState(false, 2), then passes the navigation object and
 * MyClubsCamerasScreen.INSTANCE to A1_2.R.
 */
package app.camera4

import app.navigation.MyClubsCamerasScreen
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.flow.update

class ResetStateCoroutine(
    val viewModel: CameraListViewModel,
) : SuspendingAction {

    override suspend operator fun invoke() {
        viewModel.connectionState.update {
            ScanningState(false, 2)
        }
        A1_2.R(
            viewModel.navigation,
            MyClubsCamerasScreen.INSTANCE
        )
    }
}
