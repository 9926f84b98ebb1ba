package ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The clicks of the settings, details and setup screens over their view model or callback
 * [target]; [index] tells the rows apart. A target that is a callback is called (with the index
 * when it takes one); what a view model does for each index is not in the tree.
 */
open class TargetAction(val target: Any?, val index: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (target) {
            is Function0<*> -> target.invoke()
            is Function1<*, *> -> (target as (Any?) -> Any?).invoke(index)
        }
    }
}

class SettingsAction(viewModel: Any?, index: Int) : TargetAction(viewModel, index)

class DetailsAction(target: Any?, index: Int) : TargetAction(target, index)

class SetupAction(target: Any?, index: Int) : TargetAction(target, index)

/** The details screen's button label; its text is not in the tree, so it shows its name. */
object DetailsComposables {
    val buttonContent: @Composable RowScope.() -> Unit = { Text("buttonContent") }
}

/** The setup screen's button label; its text is not in the tree, so it shows its name. */
object SetupComposables {
    val buttonContent: @Composable RowScope.() -> Unit = { Text("buttonContent") }
}
