// Stand-in for Modifier.Node under its compiled name (i0.q_2): c the node itself (node), I whether
// it is attached to a layout node (isAttached), which attaching and detaching set.
package i0

abstract class q_2 {
    @JvmField var c: q_2 = this
    @JvmField var I: Boolean = false
}
