package camera

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.melreza.CornerSelectionViewModel
import app.melreza.PinControlsContent
import app.melreza.PinsAnimatedContent
import app.actions.PitchSelectAction
import co.eltemex.veocam.R

/**
 * The manual corner selection screen: the active pitch half and its pins' positions; with the
 * panel shown, choosing the left half and previewing the active one; with the preview panel
 * shown, confirming or cancelling the preview.
 */
@Composable
fun cornerSelectionScreenContent(viewModel: CornerSelectionViewModel, modifier: Modifier?) {
    val state by viewModel.state.collectAsState()
    Column(modifier ?: Modifier) {
        Text(state.activePitch.side.name)
        // The pins through the first commit's PinsAnimatedContent (a PinMarker each). The text host
        // lays out no pixels: the pin area is taken as 100 by 100, so positions read as percent.
        AnimatedVisibility(state.controlsVisibility.pins) {
            PinsAnimatedContent(mutableStateOf(state.pins), Size(100f, 100f), viewModel.pinCallbacks)(this, currentComposer, 0)
        }
        if (state.controlsVisibility.panel) {
            // The half toggles (the first commit's PinControlsContent, left then right).
            val select = PitchSelectAction { if (it == app.pitch.PitchHalf.LEFT) viewModel.selectLeftPitch() else viewModel.selectRightPitch() }
            PinControlsContent(state.activePitch, select, 0)(currentComposer, 0)
            PinControlsContent(state.activePitch, select, 1)(currentComposer, 0)
            Button(onClick = viewModel::applyActivePitch) { Text("Preview ${state.activePitch.side.name}") }
        }
        if (state.controlsVisibility.previewPanel) {
            Button(onClick = viewModel.previewCallbacks.onConfirm) { Text("Confirm ${state.activePitch.side.name}") }
            Button(onClick = viewModel.previewCallbacks.onCancel) { Text(stringResource(R.string.recording_cancel_action)) }
        }
    }
}
