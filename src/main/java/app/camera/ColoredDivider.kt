package app.camera

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The line between the rows of a settings list (SettingsLambda), in its plainest form: a 1 dp gap the width of the list. */
@Composable
fun ColoredDivider() {
    Spacer(Modifier.fillMaxWidth().height(1.dp))
}
