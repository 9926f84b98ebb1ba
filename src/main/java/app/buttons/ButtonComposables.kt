package app.buttons

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.viewholder.ComposeViewHolder

/**
 * The action button in the compiled form its restart lambda (quanovia/ComposableWrapper kind 1)
 * calls it: arguments, composer and changed flags.
 */
object ButtonComposables {
    /**
     * A button that runs [onClick] and shows [content] (a compiled row-scope slot) as its label;
     * [holder] is handed in beside the modifier and nothing tells what it changes, so it is not read.
     */
    @Composable
    @JvmStatic
    fun ActionButton(
        onClick: () -> Unit,
        modifier: i0.r_2,
        holder: ComposeViewHolder,
        content: ComposableLambda,
        composer: W.n_2,
        changed: Int,
    ) {
        Button(onClick = onClick, modifier = modifier) { content.invoke(this, composer, 0) }
    }
}
