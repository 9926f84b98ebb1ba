package content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen's content inside its scaffold's [padding] (app/ui2/ScreenLambda2, kinds 6 and else);
 * nothing tells what it lays out over [first] and [second], so it shows its name.
 */
class PaddedContentLambda(
    val padding: PaddingValues,
    val first: Any?,
    val second: Any?,
    val kind: Int = 0,
) : Function2<Any?, Any?, Unit> {
    @Composable
    override fun invoke(composer: Any?, changed: Any?) {
        Box(Modifier.padding(padding)) { Text("PaddedContentLambda") }
    }
}
