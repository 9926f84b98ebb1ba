/*
 * Returns a suspend block that waits 500 ms and then sets a false state to true; if the block is
 * cancelled during the wait, the state stays false.
 */
package app.scan

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun DelayedVisibility(visibleState: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    if (!visibleState.value) {
        delay(500)
        visibleState.value = true
    }
}
