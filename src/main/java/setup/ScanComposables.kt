package setup

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The scan result screen's slots; their texts are not in the tree, so they show their names. */
object ScanComposables {
    val errorContent: @Composable ColumnScope.() -> Unit = { Text("errorContent") }

    val retryButtonContent: @Composable RowScope.() -> Unit = { Text("retryButtonContent") }
}
