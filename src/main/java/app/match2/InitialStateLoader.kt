package app.match2

import app.render.SheetState
import app.render.SourceValue
import app.render.ValueSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InitialStateLoader(
    private val sheetState: SheetState,
    private val coroutineScope: CoroutineScope,
    private val isExpandedState: Ref.ObjectRef<SourceValue>,
    private val combinedPageValue2: ValueSource,
) {
    fun invoke() {
        // Wait on the sheet in the background unless it is expanded
        if (!sheetState.isExpanded()) {
            // launch does not suspend, so the value below is read before the sheet settles.
            coroutineScope.launch { sheetState.awaitSettled() }
        }

        // Remember the current sheet value
        val currentIsExpanded = combinedPageValue2.holder.current()
        // Written through the shared ref so the caller can read the value after invoke returns.
        isExpandedState.element = currentIsExpanded
    }
}
