package app.matchui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.match.MatchItem

/**
 * The match row in the compiled form its restart lambda (quanovia/ComposableWrapper kind 2) calls
 * it: arguments, composer and changed flags.
 */
object MatchItemComposables {
    /**
     * The row of [item]: its name as a label, then one button per callback in argument order;
     * [onItemClick] gets the row's item.
     */
    @Composable
    @JvmStatic
    fun MatchItemRow(
        item: MatchItem,
        onItemClick: (MatchItem) -> Unit,
        action: () -> Unit,
        secondAction: () -> Unit,
        composer: W.n_2,
        changed: Int,
    ) {
        Column {
            Text("MatchItem")
            Button(onClick = { onItemClick(item) }) { Text("onItemClick") }
            Button(onClick = action) { Text("action") }
            Button(onClick = secondAction) { Text("secondAction") }
        }
    }
}
