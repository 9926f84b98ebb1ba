package app.ui.payload

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The payload screen's bar: one button that calls [onAction]; nothing tells more of its look. */
@Composable
fun PayloadContent(onAction: () -> Unit) {
    Column {
        Button(onClick = onAction) { Text("onAction") }
    }
}
