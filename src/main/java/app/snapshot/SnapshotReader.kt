package app.snapshot

import app.state.ObservedState

/**
 * The block that snapshotFlow runs: reads [source]'s value, so the flow emits each new value.
 * [kind] names which reader it is (CameraStateCollector's is 12).
 */
class SnapshotReader(private val source: ObservedState, val kind: Int) : () -> Int {
    override fun invoke(): Int = source.value
}
