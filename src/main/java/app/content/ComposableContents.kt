package app.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Slot contents of the compiled screens. */
object ComposableContents {
    /** The continue button's label; its text is told nowhere, so it shows its own name. */
    val buttonContent: @Composable RowScope.() -> Unit = { Text("buttonContent") }
}
