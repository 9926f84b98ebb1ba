/*
 * Pointer drag callback that consumes each drag event, then logs and forwards the current dragged
 * item and drag offset to the DragHandler.
 */
package app.wifi

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.gesture.DragHandler
import app.reorder.ReorderItem
import timber.log.Timber

internal class DispatchingLambda(
    private val dragHandler: DragHandler,
    private val draggedItem: MutableState<ReorderItem>
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // Consuming the change marks it handled, so other pointer input handlers skip this event.
        change.consume()
        Timber.d("Moving " + draggedItem.value + " by " + dragAmount)
        // The item is read from the state on every event, so a replaced dragged item is picked up.
        dragHandler.onMove(draggedItem.value, dragAmount)
    }
}
