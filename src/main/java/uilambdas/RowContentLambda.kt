package uilambdas

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A row's content under a provided text style (app/ui2/ScreenLambda2, kind 3) over [content] and
 * its [scope]; nothing tells what it draws, so it shows its name.
 */
class RowContentLambda(val kind: Int, val content: Any?, val scope: Any?) : Function2<Any?, Any?, Unit> {
    @Composable
    override fun invoke(composer: Any?, changed: Any?) {
        Text("RowContentLambda")
    }
}
