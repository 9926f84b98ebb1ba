/*
 * Adds one lazy list item per element of items to the LazyListScope given as receiver, and renders
 * each item by passing its element to itemContent. Every kind value, including the else branch,
 * performs identical steps, so kind has no effect on the output.
 */
package app.download

import androidx.compose.foundation.lazy.LazyListScope

/**
 * items is read by index, so its size sets the item count, and an empty list adds no items.
 */
internal class LazyListContent(
    private val items: List<Any>,
    private val itemContent: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? =
        when (kind) {
            0 -> {
                val scope = receiver as LazyListScope
                val itemsList = items
                // A null key leaves the keys positional. The content-type lambda reads the element
                // at each index and returns null, so all items share one content type. With three
                // elements, indices 0 to 2 map to items[0] through items[2].
                scope.items(itemsList.size, null, { itemsList[it]; null }) { index ->
                    itemContent.invoke(itemsList[index])
                }; Unit
            }
            1 -> {
                val scope = receiver as LazyListScope
                val itemsList = items
                scope.items(itemsList.size, null, { itemsList[it]; null }) { index ->
                    itemContent.invoke(itemsList[index])
                }; Unit
            }
            2 -> {
                val scope = receiver as LazyListScope
                val itemsList = items
                scope.items(itemsList.size, null, { itemsList[it]; null }) { index ->
                    itemContent.invoke(itemsList[index])
                }; Unit
            }
            3 -> {
                val scope = receiver as LazyListScope
                val itemsList = items
                scope.items(itemsList.size, null, { itemsList[it]; null }) { index ->
                    itemContent.invoke(itemsList[index])
                }; Unit
            }
            4 -> {
                val scope = receiver as LazyListScope
                val itemsList = items
                scope.items(itemsList.size, null, { itemsList[it]; null }) { index ->
                    itemContent.invoke(itemsList[index])
                }; Unit
            }
            else -> {
                val scope = receiver as LazyListScope
                val itemsList = items
                scope.items(itemsList.size, null, { itemsList[it]; null }) { index ->
                    itemContent.invoke(itemsList[index])
                }; Unit
            }
        }
}
