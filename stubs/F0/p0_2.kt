// Stand-in for Compose's SubcomposeMeasureScope under its compiled name (F0.p0_2): a measure scope
// (F0.Q) that composes a slot's content while measuring; u(slotId, content) gives the measurables
// the slot's content emitted.
package F0

interface p0_2 : Q {
    fun u(slotId: Any?, content: Function2<*, *, *>): List<N_2>
}
