// Stand-in for the ripple's modifier node under its compiled name (B0.g_2), with the one field
// app/ui RefSetter reads: L, whether the node shows its ripple.
package B0

abstract class g_2 : i0.q_2() {
    @JvmField var L: Boolean = false
}
