// Stands in for Kotlin's kotlin.LazyKt.lazy(LazyThreadSafetyMode, Function0) under the name the
// route classes call it by (app.ui.compose.LazyUtilsKt); hands on to kotlin.lazy.
// The same merged class holds Compose's LazyColumn in its compiled form (arrangedLazyList,
// lazyList), handed on to the LazyColumn stand-in.
@file:JvmName("LazyUtilsKt")
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

/**
 * A lazy column in the compiled form that its restart lambda (app/download/ListComposeLambda) calls
 * it: modifier, list state, content padding, vertical arrangement, horizontal alignment, fling
 * behaviour, reverse layout, overscroll, the list content, composer, changed flags and the mask of
 * defaulted arguments. A null argument takes the column's default.
 */
@Composable
fun arrangedLazyList(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: Any?,
    reverseLayout: Boolean,
    overscrollEffect: Any?,
    content: (LazyListScope) -> Any?,
    composer: W.n_2,
    changed: Int,
    defaults: Int,
) = LazyColumn(
    modifier ?: Modifier,
    state,
    contentPadding,
    verticalArrangement ?: Arrangement.Top,
    horizontalAlignment ?: Alignment.Start,
) { content(this) }

/** The same lazy column, as ListComposeLambda calls it without an arrangement of its own. */
@Composable
fun lazyList(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: Any?,
    reverseLayout: Boolean,
    overscrollEffect: Any?,
    content: (LazyListScope) -> Any?,
    composer: W.n_2,
    changed: Int,
    defaults: Int,
) = arrangedLazyList(
    modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
    reverseLayout, overscrollEffect, content, composer, changed, defaults,
)

/**
 * The content button in the compiled form that its restart lambda (app/ui/style/ContentLambda)
 * calls it: [onClick], modifier, enabled and three more interaction flags, its colours and a
 * second style holder, the row content, composer, changed flags and the mask of defaulted
 * arguments. A plain button over the content; no caller tells what the three flags and the two
 * holders change in its look.
 */
@Composable
fun renderContent(
    onClick: Tb.a_2,
    modifier: i0.r_2?,
    enabled: Boolean,
    focused: Boolean,
    pressed: Boolean,
    hovered: Boolean,
    colors: T.W_2?,
    typography: v.w_2?,
    content: Tb.q_2,
    composer: W.n_2,
    changed: Int,
    defaults: Int,
) = androidx.compose.material3.Button(
    onClick = { onClick.invoke() },
    modifier = modifier ?: Modifier,
    enabled = enabled,
) { content.invoke(this, composer, 0) }
