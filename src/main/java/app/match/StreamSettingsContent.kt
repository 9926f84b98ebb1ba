package app.match

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The stream settings that SectionCard hosts (its body is not in the tree): the setting titled
 * [title], each edit handed to [onValueChange], and a close action.
 */
@Composable
fun StreamSettingsContent(scrollState: ScrollState, onValueChange: (String) -> Unit, onDismiss: () -> Unit, title: String) {
    var value by remember { mutableStateOf("") }
    Column(Modifier.verticalScroll(scrollState)) {
        TextField(value = value, onValueChange = { value = it; onValueChange(it) }, label = { Text(title) })
        Button(onClick = onDismiss) { Text("Close") }
    }
}
