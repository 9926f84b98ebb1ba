package app.cameras

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.cameradetails.CameraDetailsViewModel
import app.camera4.ScanState
import device.CameraGeneration

/**
 * The camera list screens in the compiled form their restart lambda (app/ui2/ScreenContentLambda)
 * calls them: arguments, composer, changed flags.
 */
object CameraScreens {
    /** The camera list: the scan state and camera generation, a button for [onAction] and one handing the generation to [onSelect]. */
    @JvmStatic
    fun CameraListScreen(state: ScanState, generation: CameraGeneration, onAction: () -> Unit, onSelect: (CameraGeneration) -> Unit, composer: W.n_2?, changed: Int) =
        Column(Modifier) {
            Text(state.toString())
            Text(generation.toString())
            Button(onClick = onAction) { Text("onAction") }
            Button(onClick = { onSelect(generation) }) { Text("onSelect") }
        }

    /** The camera details header: its three texts. */
    @JvmStatic
    fun CameraDetailsHeader(title: String, subtitle: String, detail: String, viewModel: CameraDetailsViewModel, composer: W.n_2?, changed: Int) =
        Column(Modifier) {
            Text(title)
            Text(subtitle)
            Text(detail)
        }
}
