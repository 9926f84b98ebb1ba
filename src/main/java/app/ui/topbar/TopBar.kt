package app.ui.topbar

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** The screens' default top bar: its one action calls [onAction]; nothing tells more of its look. */
@Composable
fun TopBar(onAction: () -> Unit) = TopAppBar(
    title = {},
    actions = { TextButton(onClick = onAction) { Text("onAction") } },
)
