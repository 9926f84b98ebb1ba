package app.state

import androidx.compose.runtime.mutableIntStateOf

/** A camera state observed in snapshots: an int that its writer sets and SnapshotReader reads. */
class ObservedState(initial: Int = 0) {
    private val state = mutableIntStateOf(initial)

    var value: Int
        get() = state.intValue
        set(next) {
            state.intValue = next
        }
}
