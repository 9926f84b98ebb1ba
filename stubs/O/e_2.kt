// Stand-in for the compiled coroutineScope body of material's anchored-drag restart (O.e_2(inputs,
// block, continuation)): each new value of inputs cancels the drag still running (with
// AnchoredDragFinishedSignal) and waits for it, then starts block with the value; a block that
// finishes ends the whole scope with the same signal.
package O

import androidx.compose.material.AnchoredDragFinishedSignal
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class e_2(
    private val inputs: () -> Any?,
    private val block: suspend (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val scope = this
        var previousDrag: Job? = null
        snapshotFlow(inputs).collect { latestInputs ->
            previousDrag?.apply {
                cancel(AnchoredDragFinishedSignal())
                join()
            }
            previousDrag = launch(start = CoroutineStart.UNDISPATCHED) {
                block(latestInputs)
                scope.cancel(AnchoredDragFinishedSignal())
            }
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}
