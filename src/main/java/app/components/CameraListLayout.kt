package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.refresh.RefreshState

/** The camera list's frame: the refresh indicator while it refreshes, then the list. */
@Composable
fun CameraListLayout(refreshState: RefreshState, content: @Composable () -> Unit) {
    Column(Modifier) {
        if (refreshState.refreshing) Text("Refreshing")
        content()
    }
}
