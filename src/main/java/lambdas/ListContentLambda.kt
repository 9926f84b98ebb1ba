package lambdas

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text

/**
 * The items of a content list (app/ui2/ScreenLambda2, kinds 0 and 7) over [first] and [second];
 * nothing tells the items, so it shows its name.
 */
class ListContentLambda(val kind: Int, val first: Any?, val second: Any?) : (ColumnScope) -> Unit {
    override fun invoke(scope: ColumnScope) {
        Text("ListContentLambda")
    }
}
