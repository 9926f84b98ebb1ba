package app.ui2

import androidx.compose.runtime.MutableState
import app.util.ModifierBuilder
import kotlinx.coroutines.CoroutineScope

/** Hands the selected value to the callback once the content is no longer visible. */
class VisibilityCallbackAction(
    val onScrolledAway: (ModifierBuilder) -> Unit,
    val visible: MutableState<Boolean>,
    val selectedFormat: MutableState<ModifierBuilder>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Checked once per invocation, so hiding the content later fires nothing until this runs
        // again.
        if (visible.value == false) {
            onScrolledAway(selectedFormat.value)
        }
    }
}
