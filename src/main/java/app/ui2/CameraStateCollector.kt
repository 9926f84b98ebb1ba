/*
 * Turns what SnapshotReader reads into a flow and hands each value to CameraStateHandler.
 * collectLatest cancels a handler still running when a newer value arrives, so this call suspends
 * until cancelled.
 */
package app.ui2

import androidx.compose.runtime.snapshotFlow
import app.snapshot.SnapshotReader
import app.state.ObservedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CameraStateCollector(
    val source: ObservedState,
    val state: W.c0_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(SnapshotReader(source, 12)).collectLatest(CameraStateHandler(state))
    }
}
