package app.match

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The setup page's camera section (app/match/SetupPageContent; its body is not in the tree): the
 * match's pitch size and the manual corner selection switch, each change handed to [onManualToggle].
 */
@Composable
fun StreamCameraSetup(state: MatchViewState, focusManager: FocusManager, keyboardController: SoftwareKeyboardController?, onManualToggle: (Boolean) -> Unit) {
    var manual by remember { mutableStateOf(false) }
    Column {
        Text("Pitch size: ${state.selectedPitchSize?.name ?: "-"}")
        Row {
            Text("Manual corners")
            Switch(manual, { manual = it; onManualToggle(it) })
        }
    }
}
