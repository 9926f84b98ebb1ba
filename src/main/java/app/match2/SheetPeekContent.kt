/*
 * Composable sheet body that pads the content from the top by the peek height and from the bottom
 * by an amount chosen from the current sheet value. It then calls the content with no change
 * flags.
 */
package app.match2

import app.render.ValueSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaWrapper
import androidx.compose.ui.unit.Dp
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function3
import layout.Padding
import androidx.compose.foundation.layout.ColumnScope as SheetScope

class SheetPeekContent(
    private val content: ComposableLambdaWrapper,
    private val peekHeight: Float,
    private val source: ValueSource,
    private val state: MutableState<Dp>,
) : Function3<SheetScope, Composer, Int, Unit> {
    override fun invoke(scope: SheetScope, composer: Composer, i: Int) {
        // Recomposes unless the flags show nothing changed and the composer allows skipping.
        if ((i and 17) != 16 || !composer.skipping) {
            // Bottom padding depends on the current sheet value
            val bottomMargin = when (source.holder.current().ordinal) {
                0 -> 0f
                1 -> state.value.value
                2 -> state.value.value
                else -> throw NoWhenBranchMatchedException()
            }

            val peekPadding = Padding(
                start = 0f,
                top = peekHeight,
                end = 0f,
                bottom = bottomMargin
            )
            // Passing 0 gives the content no change information, so it decides skipping on its
            // own.
            this@SheetPeekContent.content.invoke(peekPadding, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

}
