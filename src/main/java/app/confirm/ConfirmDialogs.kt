package app.confirm

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.confirmstate.ConfirmState

/** The confirmation dialogs in the compiled form ScreenContentLambda calls them: arguments, composer, changed flags. */
object ConfirmDialogs {
    /** A confirmation: a button per action. */
    @JvmStatic
    fun ConfirmationDialog(state: ConfirmState, onAction: () -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: W.n_2?, changed: Int) =
        Column(Modifier) {
            Button(onClick = onAction) { Text("onAction") }
            Button(onClick = onConfirm) { Text("onConfirm") }
            Button(onClick = onDismiss) { Text("onDismiss") }
        }
}
