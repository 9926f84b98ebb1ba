/*
 * Composable body for a bottom sheet scaffold that passes the inner padding, plus peek and
 * expanded heights wrapped as Dp, to the content lambda.
 */
package app.match2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaWrapper
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.PaddingValues as ModifierPadding

class BottomSheetScaffoldContent(
    private val content: ComposableLambdaWrapper,
    private val peekHeight: Float,
    private val expandedHeight: Float,
) : Function3<ModifierPadding, Composer, Int, Unit> {
    override fun invoke(innerPadding: ModifierPadding, modifier: Composer, i: Int) {
        var i1 = i
        if ((i and 6) == 0) {
            // With no change state supplied for innerPadding, 4 marks it changed and 2 unchanged;
            // with i = 0 and unchanged padding, i1 is 2, and 2 and 19 is not 18, so content still
            // runs.
            i1 = i1 or if (modifier.changed(innerPadding)) 4 else 2
        }
        if ((i1 and 19) != 18 || !modifier.skipping) {
            // The last argument keeps only the padding's change bits, 14.
            this@BottomSheetScaffoldContent.content.invoke(
                innerPadding,
                Dp(peekHeight),
                Dp(expandedHeight),
                modifier,
                i1 and 14
            )
        } else {
            modifier.skipToGroupEnd()
        }
    }

}
