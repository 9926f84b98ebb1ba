package app.editname

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.ui.Modifier
import quanovia.EditCameraNameState

/** The camera name editor in the compiled form ScreenContentLambda calls it: arguments, composer, changed flags. */
object EditCameraNameScreen {
    /** The name in a text field (each edit to [onNameChange]), save (while enabled) and dismiss. */
    @JvmStatic
    fun EditCameraNameDialog(state: EditCameraNameState, onNameChange: (String) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: W.n_2?, changed: Int) =
        Column(Modifier) {
            TextField(state.name, onNameChange)
            Button(onClick = onConfirm, enabled = state.saveButtonEnabled) { Text("onConfirm") }
            Button(onClick = onDismiss) { Text("onDismiss") }
        }
}
