package listitems

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The row of one list item: the item's text, then one button per callback in argument order, each
 * handing the item on.
 */
class ItemRenderer(
    private val items: List<*>,
    private val handler: (Any?) -> Any?,
    private val onDismiss: (Any?) -> Any?,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Any?, Int, Unit> {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int, composer: Any?, changed: Int) {
        val item = items[index]
        Column {
            Text(item.toString())
            Button(onClick = { handler(item) }) { Text("handler") }
            Button(onClick = { onDismiss(item) }) { Text("onDismiss") }
        }
    }
}
