// Stand-in for a lazy layout's traversable modifier node under its compiled name (E.d0_2), with the
// one field app/ui RefSetter collects from each such node: J, the layout's state.
package E

abstract class d0_2 : i0.q_2(), H0.A0_2 {
    @JvmField var J: Any? = null
}
