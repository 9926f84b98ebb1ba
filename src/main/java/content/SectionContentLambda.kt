package content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The body of a loaded details section (app/ui2/ScreenLambda2, kind 5); nothing tells its rows,
 * so it shows its name.
 */
class SectionContentLambda(val state: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    @Composable
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Text("SectionContentLambda")
    }
}
