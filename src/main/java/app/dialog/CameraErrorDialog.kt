package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.camera.CameraError

/**
 * The camera list's error dialog, in its plainest form: the error's name and description, OK to
 * close it and Copy to hand its text on to [onMessage].
 */
@Composable
fun CameraErrorDialog(error: CameraError, onDismiss: () -> Unit, onMessage: (String) -> Unit, modifier: Modifier?) {
    val message = listOfNotNull(error.name, error.description).joinToString(": ")
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        modifier = modifier ?: Modifier,
        dismissButton = { TextButton(onClick = { onMessage(message) }) { Text("Copy") } },
        text = { Text(message) },
    )
}
