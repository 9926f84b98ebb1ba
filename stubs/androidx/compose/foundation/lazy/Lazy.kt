// Stand-in for androidx.compose.foundation.lazy (LazyColumn, LazyRow, LazyListScope,
// LazyListState): every item is composed, one node per list.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope {
    companion object Instance : LazyItemScope
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit)

    /** items with a compiled composable lambda (e0.d_2) as the item content: called with the item's index. */
    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: e0.d_2) =
        items(count, key, contentType) { index -> itemContent.invoke(this, index, W.n_2.current(), 0) }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((T) -> Any)? = null,
    noinline contentType: (T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(T) -> Unit,
) = items(items.size, key?.let { k -> { index: Int -> k(items[index]) } }, { contentType(items[it]) }) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((Int, T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(Int, T) -> Unit,
) = items(items.size, key?.let { k -> { index: Int -> k(index, items[index]) } }) { itemContent(it, items[it]) }

private class ListContent : LazyListScope {
    val entries = ArrayList<Pair<Any?, () -> Unit>>()
    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        entries.add(key to { LazyItemScope.content() })
    }
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) entries.add(key?.invoke(index) to { LazyItemScope.itemContent(index) })
    }
}

class LazyListState(firstVisibleItemIndex: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    val firstVisibleItemIndex: Int get() = index.intValue
    /**
     * scrollOffset is ignored and the index is stored as given; animateScrollToItem jumps the same
     * way, while Compose animates it.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
    }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState = remember { LazyListState(initialFirstVisibleItemIndex) }

/**
 * Every entry is composed at once, while Compose composes only the items in view.
 */
private fun lazyList(kind: String, modifier: Modifier, content: LazyListScope.() -> Unit) {
    val list = ListContent().apply(content)
    emitLayout(kind, modifier) {
        list.entries.forEachIndexed { index, (itemKey, body) -> key(itemKey ?: index) { body() } }
    }
}

/**
 * state, contentPadding, arrangement and alignment are ignored here, while Compose uses them to
 * scroll, pad and place items.
 */
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyColumn", modifier, content)

fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyRow", modifier, content)
