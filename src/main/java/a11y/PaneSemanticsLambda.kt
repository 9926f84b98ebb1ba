package a11y

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * The semantics of a popup pane (app/ui2/ScreenLambda2, kind 10): the pane is described by its
 * title, [title]'s text. [kind] tells the compiled call sites apart.
 */
class PaneSemanticsLambda(val title: Any?, val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (title != null) receiver.contentDescription = title.toString()
    }
}
