/*
 * Snaps state to initialOffset before collecting.
 */
package app.routes

import app.ui.compose.AnimatedState
import app.ui.compose.FloatStateHolder
import app.ui.compose.Callback
import app.ui.compose.snapshotFlow

suspend fun LaunchedCollector(
    initialOffset: Float,
    state: FloatStateHolder,
    source: AnimatedState,
    onCollect: Callback,
) {
    state.snapTo(initialOffset)
    // Each key emitted from source's target value calls onCollect; this suspends while collecting.
    snapshotFlow { source.targetValue.key }.collect { onCollect() }
}
