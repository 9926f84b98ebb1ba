package app.camera

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * A list item's content: the item at the index as a row of text, tapping it hands the item to the
 * callback (kind 0 a [ListCallbacks], else a one-argument function).
 */
class ItemsHolder(val kind: Int, val items: List<*>, val callback: Any) :
    Function4<LazyItemScope, Int, Any?, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Any?, changed: Int) {
        val item = items[index]
        val onClick: () -> Unit = when (kind) {
            0 -> { { (callback as ListCallbacks).onItemClick(item) } }
            else -> { { (callback as (Any?) -> Any?).invoke(item) } }
        }
        Text(item.toString(), Modifier.clickable(onClick = onClick))
    }
}
