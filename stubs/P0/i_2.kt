// Stand-in for the compiled semantics action keys (P0.i_2, SemanticsActions): u is Dismiss.
package P0

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey

object i_2 {
    @JvmField
    val u: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.Dismiss
}
